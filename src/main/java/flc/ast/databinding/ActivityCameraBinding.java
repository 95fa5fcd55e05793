package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

/**
 * Views of the camera screen: the camera preview, back, filter and shutter buttons, and the date
 * shown over the preview of the watermark camera.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivShutter;
    @NonNull
    public final TextView tvDate;

    public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CameraView cameraView, ImageView ivBack, ImageView ivFilter, ImageView ivShutter, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.ivShutter = ivShutter;
        this.tvDate = tvDate;
    }
}
