/*
 * Stand-in for CameraX's Preview use case. The camera here is a device stand-in that gives no
 * frames, so the surface provider is kept but never asked for a surface: the preview stays blank.
 */
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider mSurfaceProvider;

    /** Where the preview's frames would be drawn. */
    public interface SurfaceProvider {
    }

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        mSurfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
