package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Holder for the back popup, holding a tips text and cancel and confirm buttons. Each is set once
 * in the constructor.
 */
public abstract class PopupBackStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkTextView cancelText;
    @NonNull
    public final StkTextView confirmText;
    @NonNull
    public final TextView tipsText;

    public PopupBackStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, StkTextView cancelText, StkTextView confirmText, TextView tipsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.tipsText = tipsText;
    }

}
