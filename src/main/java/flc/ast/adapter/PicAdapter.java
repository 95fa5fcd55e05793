/*
 * Shows each SelectMediaEntity as a thumbnail that Glide loads from its path. The check view's
 * selected state comes from the entity's checked flag.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemRvPicStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PicAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemRvPicStyleBinding> {
    public PicAdapter() {
        super(R.layout.item_rv_pic_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPicStyleBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemRvPicStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.ivPic);
        // The state lives in the entity, so a toggle only shows after the row is rebound.
        dataBinding.viewCheck.setSelected(item.isChecked());
    }
}
