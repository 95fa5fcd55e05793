/*
 * Binds each StickerBean to a grid row by setting its image from the bean's resource id.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import bean.StickerBean;
import flc.ast.databinding.ItemStickerStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The sticker panel's grid: each row shows its sticker's drawable.
 */
public class StickerAdapter extends BaseDBRVAdapter<StickerBean, ItemStickerStyleBinding> {
    public StickerAdapter() {
        super(R.layout.item_sticker_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemStickerStyleBinding> holder, StickerBean item) {
        super.convert(holder, item);
        // The image comes from resId, so each bean must carry a drawable resource id packaged with
        // the app rather than a file path.
        holder.getDataBinding().ivSticker.setImageResource(item.resId);
    }
}
