/*
 * Sets up a subclass-supplied CameraView so it follows the activity lifecycle, picks a picture
 * size that matches the screen width, and relays each camera callback to an overridable method.
 * The opened camera's options are kept in mCameraOptions from an open until a close or an error.
 * Subclasses provide the view through getCameraView, and takePic starts a capture whose result
 * arrives in onPictureTaken.
 */
package flc.ast.activity;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;

/**
 * 集成 CameraView 拍照功能的基类Activity.
 */
public abstract class BaseCameraViewActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public CameraView mCameraView;
    /**
     * Non-null only while the camera is open; it is cleared on close and on error.
     */
    public CameraOptions mCameraOptions;

    @Override
    public void initView() {
        // getCameraView must already return the bound view here, because initCameraView configures
        // it immediately.
        mCameraView = getCameraView();
        initCameraView();
    }

    @NonNull
    public abstract CameraView getCameraView();

    private void initCameraView() {
        mCameraView.setLifecycleOwner(this);
        mCameraView.setRequestPermissions(false);

        int w = DensityUtil.getWith(this);
        int h = DensityUtil.getHeight(this);
        // Keeps only sizes whose width equals the screen width from DensityUtil.getWith.
        SizeSelector widthSelector = SizeSelectors.withFilter(s -> matchesWidth(w, s));
        SizeSelector areaSelector = SizeSelectors.maxArea(w * h);
        // A size must pass both filters. For a 1080 x 2340 screen the area limit is 2,527,200, so
        // 1080 x 1920 (2,073,600) passes, 1080 x 2400 fails on area, and 1440 x 1080 fails on
        // width.
        mCameraView.setPictureSize(SizeSelectors.and(areaSelector, widthSelector));

        mCameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions cameraOptions) {
                BaseCameraViewActivity.this.onCameraOpened(cameraOptions);
            }

            @Override
            public void onCameraClosed() {
                BaseCameraViewActivity.this.onCameraClosed();
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                BaseCameraViewActivity.this.onPictureTaken(result);
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                BaseCameraViewActivity.this.onCameraError(exception);
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                BaseCameraViewActivity.this.onVideoTaken(result);
            }

            @Override
            public void onVideoRecordingStart() {
                BaseCameraViewActivity.this.onVideoRecordingStart();
            }

            @Override
            public void onVideoRecordingEnd() {
                BaseCameraViewActivity.this.onVideoRecordingEnd();
            }
        });
    }

    /**
     * 进行拍照.
     */
    public void takePic() {
        // Captures only in PICTURE mode and only when no capture is already in progress; otherwise
        // the call does nothing.
        if (mCameraView.getMode() == Mode.PICTURE) {
            if (mCameraView.isTakingPicture()) return;
            mCameraView.takePicture();
        }
    }

    /**
     * Called when the camera is opened.
     */
    public void onCameraOpened(@NonNull CameraOptions options) {
        // Overrides that skip super leave mCameraOptions unset.
        mCameraOptions = options;
    }

    /**
     * Called when the camera is closed.
     */
    public void onCameraClosed() {
        mCameraOptions = null;
    }

    /**
     * Called when taking a picture.
     *
     * @param result result
     */
    public void onPictureTaken(@NonNull PictureResult result) {
    }

    /**
     * Called when taking a video.
     */
    public void onVideoTaken(@NonNull VideoResult result) {
    }

    /**
     * Called when video recording is stared.
     */
    public void onVideoRecordingStart() {
    }

    /**
     * Called when video recording is ended.
     */
    public void onVideoRecordingEnd() {
    }

    /**
     * Called when some error occurs.
     */
    public void onCameraError(@NonNull CameraException exception) {
        mCameraOptions = null;
    }


    //==================== 权限相关 ===========================

    private String[] getPermissions() {
        ArrayList<String> permissionsList = new ArrayList<>();
        permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionsList.add(Manifest.permission.CAMERA);
        Audio audio = mCameraView.getAudio();
        // The audio permission is added only when the view's audio setting exists and is not OFF;
        // storage and camera are always listed.
        if (audio != Audio.OFF && audio != null) {
            permissionsList.add(Manifest.permission.RECORD_AUDIO);
        }

        // For example, with audio OFF the array is [WRITE_EXTERNAL_STORAGE, CAMERA].
        return permissionsList.toArray(new String[permissionsList.size()]);
    }


    private static boolean widthEquals(int width, Size size) {
        // Only the width is compared; the height is ignored.
        return size.getWidth() == width;
    }

    /**
     * Public wrapper used by the picture-size filter in initCameraView.
     */
    public static boolean matchesWidth(int width, Size size) {
        return widthEquals(width, size);
    }
}
