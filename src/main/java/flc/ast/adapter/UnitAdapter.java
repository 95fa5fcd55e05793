/*
 * Lists UnitBean names and sets the name view's selected state only on the row at
 * selectedPosition.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import unit.UnitBean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemUnitStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class UnitAdapter extends BaseDBRVAdapter<UnitBean, ItemUnitStyleBinding> {
    /**
     * -1 matches no row, so no unit shows selected until the caller sets a position.
     */
    public int selectedPosition = -1;

    public UnitAdapter() {
        super(R.layout.item_unit_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemUnitStyleBinding> holder, UnitBean item) {
        super.convert(holder, item);
        ItemUnitStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.unitText.setSelected(selectedPosition == holder.getAdapterPosition());
        dataBinding.unitText.setText(item.name);
    }
}
