package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One effect in the picture effect list: its icon and the mark of the selected one.
 */
public abstract class ItemRvEffectStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEffect;
    @NonNull
    public final View viewSelected;

    public ItemRvEffectStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEffect
        , View viewSelected
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEffect = ivEffect;
        this.viewSelected = viewSelected;
    }
}
