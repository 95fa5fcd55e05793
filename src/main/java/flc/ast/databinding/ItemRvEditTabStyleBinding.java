/*
 * Abstract holder giving final references to an editor tab's name text and indicator view, each
 * set once by the constructor in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One editor tab: its name and the indicator under the chosen tab.
 */
public abstract class ItemRvEditTabStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTab;

    @NonNull
    public final View viewIndicator;

    /**
     * viewIndicator is typed as plain View, so any view class in the layout fits.
     */
    public ItemRvEditTabStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTab, View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
        this.viewIndicator = viewIndicator;
    }
}
