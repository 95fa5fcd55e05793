package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * The delete popup's two buttons, read by DeletePopup as tvCancel and tvConfirm.
 */
public abstract class PopupDeleteStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkTextView tvCancel;
    @NonNull
    public final StkTextView tvConfirm;

    public PopupDeleteStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, StkTextView tvCancel, StkTextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
