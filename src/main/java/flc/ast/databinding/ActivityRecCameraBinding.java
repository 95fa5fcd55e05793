/*
 * Keeps final references to the recognition camera's views: the camera preview and its frame, six
 * image views, two linear layouts, a relative layout and the album, light and refer texts, all set
 * once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.otaliastudios.cameraview.CameraView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The recognition camera's views, in the ids' alphabetical order as the Impl passes them.
 */
public abstract class ActivityRecCameraBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final FrameLayout flCamera;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivErr;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivRefer;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivTakePic;

    /**
     * llModify is a plain LinearLayout while llRefer is a StkLinearLayout, so the two cannot be
     * swapped without a type change.
     */
    @NonNull
    public final LinearLayout llModify;

    @NonNull
    public final StkLinearLayout llRefer;

    @NonNull
    public final StkRelativeLayout rlErrRight;

    @NonNull
    public final TextView tvAlbum;

    @NonNull
    public final TextView tvLight;

    @NonNull
    public final TextView tvRefer;

    /**
     * Six ImageView parameters sit side by side, from ivBack to ivTakePic; two of them in swapped
     * order compile but wire each field to the other view, so callers must keep this order.
     */
    public ActivityRecCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CameraView cameraView
        , FrameLayout flCamera
        , ImageView ivBack
        , ImageView ivErr
        , ImageView ivPic
        , ImageView ivRefer
        , ImageView ivRight
        , ImageView ivTakePic
        , LinearLayout llModify
        , StkLinearLayout llRefer
        , StkRelativeLayout rlErrRight
        , TextView tvAlbum
        , TextView tvLight
        , TextView tvRefer
        ) {
        // Field assignment follows the base class setup, and each field is final after this.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.flCamera = flCamera;
        this.ivBack = ivBack;
        this.ivErr = ivErr;
        this.ivPic = ivPic;
        this.ivRefer = ivRefer;
        this.ivRight = ivRight;
        this.ivTakePic = ivTakePic;
        this.llModify = llModify;
        this.llRefer = llRefer;
        this.rlErrRight = rlErrRight;
        this.tvAlbum = tvAlbum;
        this.tvLight = tvLight;
        this.tvRefer = tvRefer;
    }
}
