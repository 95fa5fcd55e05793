package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Swatch of the danmu drawer's colour list and the mark of the chosen swatch.
 */
public abstract class ItemRvColorStyleBinding extends ViewDataBinding {
    @NonNull
    public final View viewColor;

    @NonNull
    public final View viewSelected;

    public ItemRvColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewColor, View viewSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewColor = viewColor;
        this.viewSelected = viewSelected;
    }
}
