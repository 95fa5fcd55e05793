/*
 * Stand-in for CameraX's CameraInfo: which way a camera faces and its zoom.
 */
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    int getLensFacing();

    LiveData<ZoomState> getZoomState();
}
