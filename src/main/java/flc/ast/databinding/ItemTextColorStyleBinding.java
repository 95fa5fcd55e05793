/*
 * Holds the three ImageView references of this item layout (background, color and selector
 * images), assigned once by the subclass constructor and read by callers through the public
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextColorStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivColor;
    @NonNull
    public final ImageView ivSelector;

    public ItemTextColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivColor, ImageView ivSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivColor = ivColor;
        this.ivSelector = ivSelector;
    }

}
