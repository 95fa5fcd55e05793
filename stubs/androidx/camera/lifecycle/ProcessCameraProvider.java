/*
 * Stand-in for CameraX's ProcessCameraProvider. The cameras are devices this host doesn't have:
 * a back and a front camera that give no frames, whose zoom and torch hold what their control was
 * set to.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<DeviceCamera> mCameras = new ArrayList<>();

    private ProcessCameraProvider() {
        mCameras.add(new DeviceCamera(CameraSelector.LENS_FACING_BACK));
        mCameras.add(new DeviceCamera(CameraSelector.LENS_FACING_FRONT));
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /** Opens the camera the selector chooses for the use cases while the owner lives. */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        // The owner and the use cases are ignored here, so nothing is bound or started as in
        // CameraX. The selector's lens facing alone picks the camera, and repeated calls share one
        // camera.
        for (DeviceCamera camera : mCameras) {
            if (camera.mLensFacing == cameraSelector.getLensFacing()) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }

    public List<CameraInfo> getAvailableCameraInfos() {
        return new ArrayList<>(mCameras);
    }

    /** One camera: its control sets the zoom and torch that its info reports. */
    private static final class DeviceCamera implements Camera, CameraControl, CameraInfo {
        private final int mLensFacing;
        private final MutableLiveData<ZoomState> mZoomState = new MutableLiveData<>(zoom(0f));
        private final MutableLiveData<Integer> mTorchState = new MutableLiveData<>(TorchState.OFF);

        DeviceCamera(int lensFacing) {
            mLensFacing = lensFacing;
        }

        private static ZoomState zoom(float linearZoom) {
            return () -> linearZoom;
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            // Any zoom is stored without a check, whereas CameraX fails the future for a value
            // outside 0 to 1.
            mZoomState.setValue(zoom(linearZoom));
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            mTorchState.setValue(torch ? TorchState.ON : TorchState.OFF);
            return Futures.immediateFuture(null);
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return mTorchState;
        }

        @Override
        public int getLensFacing() {
            return mLensFacing;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return mZoomState;
        }
    }
}
