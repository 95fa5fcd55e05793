/*
 * Shows the back camera's live preview through CameraX, maps a seek bar to its zoom and toggles
 * the torch. The camera provider arrives asynchronously; once it does, the preview is bound to
 * this activity's lifecycle and the resulting camera control is kept for zoom and torch. Until
 * that control exists, zoom changes are ignored and the torch falls back to the camera service or
 * the old camera API, depending on the API level.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityZoomBinding;

import java.util.concurrent.ExecutionException;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.FastClickUtil;

public class ZoomActivity extends BaseAc<ActivityZoomBinding> {
    /**
     * Null until the provider future completes and bindPreview runs; the zoom and torch paths
     * check it first.
     */
    public CameraControl mCameraControl;
    /**
     * Flips on every tap of the light button and picks whether the next tap opens or closes the
     * torch.
     */
    private boolean isTorchOff = true;
    /**
     * Set only by the old-API torch path in openFlash; closeFlash stops and releases it.
     */
    private Camera camera;
    /**
     * Set only by the API 23+ fallback in openFlash; closeFlash uses it to switch the same torch
     * off.
     */
    private CameraManager manager;

    /**
     * Binding with the activity as lifecycle owner lets CameraX open and close the back camera
     * along with this screen; the returned camera's control is what zoom and torch use.
     */
    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();

        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
        preview.setSurfaceProvider(mDataBinding.previewView.getSurfaceProvider());

        mCameraControl = cameraProvider.bindToLifecycle(this, cameraSelector, preview).getCameraControl();
    }

    /**
     * Checks the routes in the same order as openFlash. When the fallback object was never set, it
     * returns without doing anything.
     */
    @SuppressLint("NewApi")
    private void closeFlash() {
        if (mCameraControl != null) {
            mCameraControl.enableTorch(false);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (manager == null) return;
                manager.setTorchMode("0", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (camera == null) return;
            // On the old API the torch stays lit only while the opened camera previews, so
            // stopping and releasing it turns the torch off and frees the camera.
            camera.stopPreview();
            camera.release();
        }
    }

    private void initCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so bindPreview sets up the preview on the UI
        // thread.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @SuppressLint("NewApi")
    private void openFlash() {
        try {
            // While the preview holds the back camera, only its own control reaches the torch: the
            // camera service refuses the torch of a camera in use.
            if (mCameraControl != null) {
                mCameraControl.enableTorch(true);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The service is kept so that closeFlash can switch off the torch on camera id
                // "0".
                manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                if (manager != null) {
                    manager.setTorchMode("0", true);
                }
            } else {
                // Camera.open opens the first back-facing camera; the torch flash mode takes
                // effect once the preview starts.
                camera = Camera.open();
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
                camera.startPreview();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_zoom;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rsb.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                if (mCameraControl != null) {
                    // CameraX linear zoom runs from 0 to 1, so the bar value is divided by 100: a
                    // left value of 50 gives 0.5.
                    mCameraControl.setLinearZoom(leftValue / 100);
                }
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });

        // Binding completes later, so zoom moves and torch taps made right after this may still
        // find mCameraControl null.
        initCamera();
        mDataBinding.ivLight.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Taps that come too close together are dropped; back is handled here and every other view
        // goes to the base class.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The button's selected look follows the requested torch state.
        if (id == R.id.ivLight) {
            if (isTorchOff) {
                openFlash();
                mDataBinding.ivLight.setSelected(true);
            } else {
                closeFlash();
                mDataBinding.ivLight.setSelected(false);
            }
            isTorchOff = !isTorchOff;
        }
    }
}
