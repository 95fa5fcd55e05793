/*
 * Lists FuncBean entries with an icon, a name and a selection view. The selection view shows only
 * on the row at selectedPosition, which defaults to the first row.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.imgedit.model.FuncBean;

import flc.ast.databinding.ItemPicFilterStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PicFilterAdapter extends BaseDBRVAdapter<FuncBean, ItemPicFilterStyleBinding> {
    public int selectedPosition;

    public PicFilterAdapter() {
        super(R.layout.item_pic_filter_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPicFilterStyleBinding> holder, FuncBean item) {
        super.convert(holder, item);
        ItemPicFilterStyleBinding dataBinding = holder.getDataBinding();
        // Integer.valueOf yields an Integer, which Glide loads as a drawable resource id rather
        // than as a path or URL.
        Glide.with(getContext()).load(Integer.valueOf(item.getIcon())).into(dataBinding.ivFilter);
        dataBinding.tvFilterName.setText(item.getName());
        dataBinding.viewSelected.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
    }
}
