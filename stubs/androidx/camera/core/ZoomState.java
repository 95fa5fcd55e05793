/*
 * Stand-in for CameraX's ZoomState: a camera's current zoom.
 */
package androidx.camera.core;

public interface ZoomState {
    float getLinearZoom();
}
