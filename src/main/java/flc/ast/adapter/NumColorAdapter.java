/*
 * Shows each NumColorBean as a title with two colour swatches, taking both colours from the bean
 * as strings.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.NumColorBean;
import flc.ast.databinding.ItemRvNumColorStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class NumColorAdapter extends BaseDBRVAdapter<NumColorBean, ItemRvNumColorStyleBinding> {
    public NumColorAdapter() {
        super(R.layout.item_rv_num_color_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvNumColorStyleBinding> holder, NumColorBean item) {
        super.convert(holder, item);
        ItemRvNumColorStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(item.getTitle());
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything else. Both bean colours must use such a form, or
        // binding the row fails.
        dataBinding.viewColor1.setBackgroundColor(Color.parseColor(item.getColor1()));
        dataBinding.viewColor2.setBackgroundColor(Color.parseColor(item.getColor2()));
    }
}
