/*
 * Shows each FilterBean as a row with its name, an icon loaded by Glide and a selector mark. The
 * bean's own checked flag decides which rows are marked, not a position kept by the adapter, so
 * several rows can be marked at once.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import filter.FilterBean;

import flc.ast.databinding.ItemFilterStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CameraFilterAdapter extends BaseDBRVAdapter<FilterBean, ItemFilterStyleBinding> {
    @Override
    public void convert(BaseDataBindingHolder<ItemFilterStyleBinding> holder, FilterBean filterBean) {
        super.convert(holder, filterBean);
        ItemFilterStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvFilterName.setText(filterBean.name);
        Glide.with(dataBinding.ivFilterImage).load(filterBean.icon).into(dataBinding.ivFilterImage);
        // GONE rather than INVISIBLE, so unchecked rows leave no space for the mark.
        dataBinding.ivSelector.setVisibility(filterBean.checked ? View.VISIBLE : View.GONE);
    }

    public CameraFilterAdapter() {
        super(R.layout.item_filter_style, 0);
    }
}
