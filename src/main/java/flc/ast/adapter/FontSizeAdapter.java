/*
 * Lists integer sizes as text and shows a selection view on the row at selectedPosition, which
 * defaults to the first row.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFontSizeStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FontSizeAdapter extends BaseDBRVAdapter<Integer, ItemRvFontSizeStyleBinding> {
    public int selectedPosition;

    public FontSizeAdapter() {
        super(R.layout.item_rv_font_size_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFontSizeStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvFontSizeStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.viewSelected.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
        // Appending an empty string turns the Integer into text. Passing it alone would pick
        // TextView.setText(int), which reads the number as a string resource id and fails when no
        // such resource exists. A null item shows as "null".
        dataBinding.tvText.setText(item + "");
    }
}
