/*
 * Renders string tabs. The tab whose adapter position equals selectedPosition gets the highlight
 * text colour and a visible indicator, and every other tab gets the plain colour with its
 * indicator hidden. Moving the highlight needs the caller to update selectedPosition and rebind
 * the old and new tabs.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvPaintTabStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PaintTabAdapter extends BaseDBRVAdapter<String, ItemRvPaintTabStyleBinding> {
    /**
     * Defaults to 0, so the first tab starts highlighted.
     */
    public int selectedPosition;

    public PaintTabAdapter() {
        super(R.layout.item_rv_paint_tab_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPaintTabStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvPaintTabStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTab.setText(item);
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.tvTab.setTextColor(Color.parseColor("#0A5CEB"));
            dataBinding.viewIndicator.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvTab.setTextColor(Color.parseColor("#A6A6A6"));
            dataBinding.viewIndicator.setVisibility(View.INVISIBLE);
        }
    }
}
