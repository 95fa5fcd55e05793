/*
 * Keeps final references to seven views: an edit field, four images, a layout and a tips text,
 * each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.StkEditText;

public abstract class ActivityVoiceRecBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText etContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivRecording;

    @NonNull
    public final LinearLayout llRecording;

    @NonNull
    public final TextView tvTips;

    /**
     * ivBack, ivBg, ivPlay and ivRecording are all ImageViews, so passing two in swapped order
     * compiles but binds each field to the other's view.
     */
    public ActivityVoiceRecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEditText etContent
        , ImageView ivBack
        , ImageView ivBg
        , ImageView ivPlay
        , ImageView ivRecording
        , LinearLayout llRecording
        , TextView tvTips
        ) {
        // Base class setup runs before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivPlay = ivPlay;
        this.ivRecording = ivRecording;
        this.llRecording = llRecording;
        this.tvTips = tvTips;
    }
}
