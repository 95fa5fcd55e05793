/*
 * Declares the recognition result screen's binding type. It keeps two image views, the
 * rlEv1Container, and the tvCopy, tvDesc and tvName texts as public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPlantAndAnimRecResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final StkRelativeLayout rlEv1Container;
    @NonNull
    public final StkTextView tvCopy;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
     * arguments are stored as given, with no checks.
     */
    public ActivityPlantAndAnimRecResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivImg
        , StkRelativeLayout rlEv1Container
        , StkTextView tvCopy
        , TextView tvDesc
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.rlEv1Container = rlEv1Container;
        this.tvCopy = tvCopy;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }
}
