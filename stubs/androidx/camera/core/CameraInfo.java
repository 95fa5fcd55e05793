/*
 * Stand-in for CameraX's CameraInfo: which way a camera faces, its zoom and its torch.
 */
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    int getLensFacing();

    LiveData<ZoomState> getZoomState();

    /** TorchState.ON or TorchState.OFF. */
    LiveData<Integer> getTorchState();
}
