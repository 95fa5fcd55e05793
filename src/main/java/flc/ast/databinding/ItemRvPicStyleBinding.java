/*
 * An abstract binding whose two final fields keep the picker row's image view and check view, each
 * set once by the constructor from the views a subclass looked up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One picture of the picker: the picture and its check mark.
 */
public abstract class ItemRvPicStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final View viewCheck;

    public ItemRvPicStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPic, View viewCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.viewCheck = viewCheck;
    }
}
