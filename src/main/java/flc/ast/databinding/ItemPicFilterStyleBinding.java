/*
 * Abstract holder giving final references to a filter row's image, name text and plain selection
 * view, each set once by the constructor in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One filter row: its icon, its name and the mark of the chosen filter.
 */
public abstract class ItemPicFilterStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final TextView tvFilterName;

    @NonNull
    public final View viewSelected;

    /**
     * viewSelected is typed as plain View, so any view class in the layout fits; the subclass
     * passes bindings[3] for it.
     */
    public ItemPicFilterStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFilter, TextView tvFilterName, View viewSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.tvFilterName = tvFilterName;
        this.viewSelected = viewSelected;
    }
}
