/*
 * Shows each Integer item as an image and marks the row at selectedPosition, which starts at the
 * first row, with a selection view.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvEffectStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PicEffectAdapter extends BaseDBRVAdapter<Integer, ItemRvEffectStyleBinding> {
    public int selectedPosition;

    public PicEffectAdapter() {
        super(R.layout.item_rv_effect_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvEffectStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvEffectStyleBinding dataBinding = holder.getDataBinding();
        // Each item must be a drawable resource id, since setImageResource reads the number that
        // way.
        dataBinding.ivEffect.setImageResource(item);
        dataBinding.viewSelected.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
    }
}
