/*
 * Shows each UnitBean as its title, plus its name followed by its value in brackets.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import unit.UnitBean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemUnitListStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class UnitListAdapter extends BaseDBRVAdapter<UnitBean, ItemUnitListStyleBinding> {
    public UnitListAdapter() {
        super(R.layout.item_unit_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemUnitListStyleBinding> holder, UnitBean item) {
        super.convert(holder, item);
        ItemUnitListStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvUnit.setText(item.title);
        // For example, name "km" and value 1000 give "km(1000)". A null name or value shows as
        // "null" through string concatenation.
        dataBinding.tvValue.setText(item.name + "(" + item.value + ")");
        // selected so that a long title can scroll as a marquee
        dataBinding.tvUnit.setSelected(true);
    }
}
