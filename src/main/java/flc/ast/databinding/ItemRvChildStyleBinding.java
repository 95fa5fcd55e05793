/*
 * Abstract holder with one final ImageView reference, ivChild, set by the constructor from
 * whatever view the subclass passes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One chosen picture in the picker's strip.
 */
public abstract class ItemRvChildStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChild;

    public ItemRvChildStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChild = ivChild;
    }
}
