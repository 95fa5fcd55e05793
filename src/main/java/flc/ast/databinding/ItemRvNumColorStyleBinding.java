/*
 * Abstract holder giving final references to a title text and two plain views, each set once by
 * the constructor in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A colour pair row: its title and the two swatches NumColorAdapter colours.
 */
public abstract class ItemRvNumColorStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewColor1;
    @NonNull
    public final View viewColor2;

    /**
     * viewColor1 and viewColor2 share the type View, so swapping those two arguments compiles and
     * silently exchanges the swatches.
     */
    public ItemRvNumColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, View viewColor1, View viewColor2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewColor1 = viewColor1;
        this.viewColor2 = viewColor2;
    }
}
