package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * The delete popup's two buttons, read by DeletePopup as cancelText and confirmText.
 */
public abstract class PopupDeleteStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkTextView cancelText;
    @NonNull
    public final StkTextView confirmText;

    public PopupDeleteStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, StkTextView cancelText, StkTextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }
}
