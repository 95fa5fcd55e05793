/*
 * Holds the cancel and confirm StkTextViews of this popup layout as public final fields, assigned
 * once by the subclass constructor from the views it looked up.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class PopupClearStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkTextView tvCancel;
    @NonNull
    public final StkTextView tvConfirm;

    public PopupClearStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, StkTextView tvCancel, StkTextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

}
