/*
 * Shows text colour choices from hex strings. Row 0 shows ivBg instead of a swatch, and every
 * later row tints its own GradientDrawable with its colour and outlines it with a one-pixel
 * stroke. A selector image appears on the row at selectedPosition, with icon_g on row 1 and
 * icon_g1 on later rows.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemTextColorStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TextColorAdapter extends BaseDBRVAdapter<String, ItemTextColorStyleBinding> {
    /**
     * -1 matches no bound row, so nothing shows as chosen at first.
     */
    public int selectedPosition = -1;

    public TextColorAdapter() {
        super(R.layout.item_text_color_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTextColorStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemTextColorStyleBinding dataBinding = holder.getDataBinding();
        // The cast needs ivColor's background to be a GradientDrawable, or binding throws
        // ClassCastException. mutate() gives each row its own, so one row's colour is not all rows'.
        GradientDrawable gradientDrawable = (GradientDrawable) dataBinding.ivColor.getBackground().mutate();
        if (holder.getAdapterPosition() == 0) {
            dataBinding.ivColor.setVisibility(View.GONE);
            dataBinding.ivBg.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivColor.setVisibility(View.VISIBLE);
            dataBinding.ivBg.setVisibility(View.GONE);
            // Row 1 gets a visible grey stroke, while later rows get a transparent one. Row 0
            // skips parsing, so its string need not be a colour. With selectedPosition 2, row 2
            // shows its colour, no border and icon_g1.
            if (holder.getAdapterPosition() == 1) {
                dataBinding.ivSelector.setImageResource(R.drawable.icon_g);
                gradientDrawable.setStroke(1, Color.parseColor("#66333333"));
            } else {
                dataBinding.ivSelector.setImageResource(R.drawable.icon_g1);
                gradientDrawable.setStroke(1, Color.TRANSPARENT);
            }
            gradientDrawable.setColor(Color.parseColor(item));
        }
        dataBinding.ivSelector.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
    }
}
