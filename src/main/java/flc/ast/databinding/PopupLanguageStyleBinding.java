/*
 * Holds the close image, the StkRecycleView list and the confirm StkTextView of this popup as
 * public final fields, set once by the subclass constructor so callers reach them directly rather
 * than searching the view tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class PopupLanguageStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final StkRecycleView rvList;
    @NonNull
    public final StkTextView tvConfirm;

    public PopupLanguageStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, StkRecycleView rvList, StkTextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.tvConfirm = tvConfirm;
    }

}
