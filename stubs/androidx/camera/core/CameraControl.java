/*
 * Stand-in for CameraX's CameraControl: the zoom and torch set on a camera.
 */
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    /** Zoom from 0 (widest) to 1 (closest). */
    ListenableFuture<Void> setLinearZoom(float linearZoom);

    ListenableFuture<Void> enableTorch(boolean torch);
}
