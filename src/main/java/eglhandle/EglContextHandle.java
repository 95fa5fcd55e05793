package eglhandle;

import android.opengl.EGLContext;

import java.util.Objects;

/**
 * Wraps an EGL14 context. Two handles are equal when they wrap the same context.
 */
public final class EglContextHandle {
    public final EGLContext nativeContext;

    public EglContextHandle(EGLContext nativeContext) {
        this.nativeContext = nativeContext;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EglContextHandle && Objects.equals(nativeContext, ((EglContextHandle) o).nativeContext);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(nativeContext);
    }
}
