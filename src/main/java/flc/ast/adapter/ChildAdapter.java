/*
 * Fills each row's image view with the picture named by that row's string, which Glide loads
 * through the adapter's context.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvChildStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ChildAdapter extends BaseDBRVAdapter<String, ItemRvChildStyleBinding> {
    public ChildAdapter() {
        super(R.layout.item_rv_child_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvChildStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvChildStyleBinding dataBinding = holder.getDataBinding();
        // Glide loads in the background, so the row is bound at once and the image appears when it
        // arrives.
        Glide.with(getContext()).load(item).into(dataBinding.ivChild);
    }
}
