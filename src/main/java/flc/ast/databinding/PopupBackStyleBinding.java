/*
 * Holds the views of this popup layout (a tips text plus cancel and confirm StkTextViews) as
 * public final fields, which the subclass fills once so callers reach them without searching the
 * view tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class PopupBackStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkTextView tvCancel;
    @NonNull
    public final StkTextView tvConfirm;
    @NonNull
    public final TextView tvTips;

    public PopupBackStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, StkTextView tvCancel, StkTextView tvConfirm, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
    }

}
