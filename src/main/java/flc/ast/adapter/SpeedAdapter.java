/*
 * Reuses the font-size row layout for string items, showing each text and a selection view on the
 * row at selectedPosition.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFontSizeStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SpeedAdapter extends BaseDBRVAdapter<String, ItemRvFontSizeStyleBinding> {
    /**
     * Defaults to 0, so the first row starts selected. The caller updates it and rebinds the
     * affected rows to move the mark.
     */
    public int selectedPosition;

    public SpeedAdapter() {
        super(R.layout.item_rv_font_size_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFontSizeStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvFontSizeStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.viewSelected.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
        dataBinding.tvText.setText(item);
    }
}
