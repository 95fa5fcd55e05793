package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the danmu drawer's size and speed lists: the value's text and the mark of the chosen row.
 */
public abstract class ItemRvFontSizeStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;

    @NonNull
    public final View viewSelected;

    public ItemRvFontSizeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText, View viewSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
        this.viewSelected = viewSelected;
    }
}
