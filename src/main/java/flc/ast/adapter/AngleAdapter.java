/*
 * Binds a list of strings to RecyclerView rows, one text per row, and marks as selected the row
 * whose adapter position equals selectedPosition.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvAngleStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class AngleAdapter extends BaseDBRVAdapter<String, ItemRvAngleStyleBinding> {
    /**
     * Starts at 0, the Java default, so the first row shows as selected until the caller sets
     * another position and rebinds the affected rows.
     */
    public int selectedPosition;

    public AngleAdapter() {
        super(R.layout.item_rv_angle_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvAngleStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvAngleStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvAngle.setText(item);
        int position = holder.getAdapterPosition();
        dataBinding.tvAngle.setSelected(selectedPosition == position);
    }
}
