/*
 * Stand-in for CameraX's Camera: a bound camera's control and its state.
 */
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
