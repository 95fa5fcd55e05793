/*
 * Holds the single TextView of this item layout as the public unitText field, set once by the
 * subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUnitStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView unitText;

    public ItemUnitStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unitText = unitText;
    }

}
