package eglhandle;

import android.opengl.EGLSurface;

import java.util.Objects;

/**
 * Wraps an EGL14 surface. Two handles are equal when they wrap the same surface.
 */
public final class EglSurfaceHandle {
    public final EGLSurface nativeSurface;

    public EglSurfaceHandle(EGLSurface nativeSurface) {
        this.nativeSurface = nativeSurface;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EglSurfaceHandle && Objects.equals(nativeSurface, ((EglSurfaceHandle) o).nativeSurface);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(nativeSurface);
    }
}
