/*
 * Binds each colour string to a swatch view and marks the one whose position equals
 * selectedPosition.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvColorStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Colour swatches given as "#RRGGBB" strings; the swatch at selectedPosition is marked, the first
 * one to begin with.
 */
public class ColorAdapter extends BaseDBRVAdapter<String, ItemRvColorStyleBinding> {
    /**
     * Read only while rows bind, so after changing it the caller must notify the adapter for the
     * mark to move.
     */
    public int selectedPosition;

    public ColorAdapter() {
        super(R.layout.item_rv_color_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvColorStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvColorStyleBinding dataBinding = holder.getDataBinding();
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so every
        // item must be a valid colour string.
        dataBinding.viewColor.setBackgroundColor(Color.parseColor(item));
        dataBinding.viewSelected.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
    }
}
