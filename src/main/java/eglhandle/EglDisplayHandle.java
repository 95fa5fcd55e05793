package eglhandle;

import android.opengl.EGLDisplay;

import java.util.Objects;

/**
 * Wraps an EGL14 display. Two handles are equal when they wrap the same display.
 */
public final class EglDisplayHandle {
    public final EGLDisplay nativeDisplay;

    public EglDisplayHandle(EGLDisplay nativeDisplay) {
        this.nativeDisplay = nativeDisplay;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EglDisplayHandle && Objects.equals(nativeDisplay, ((EglDisplayHandle) o).nativeDisplay);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(nativeDisplay);
    }
}
