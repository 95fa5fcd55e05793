package eglhandle;

import android.opengl.EGL14;

/**
 * The EGL14 values the surfaces use, the "no object" values wrapped as handles.
 */
public final class EglConstants {
    public static final EglDisplayHandle noDisplay = new EglDisplayHandle(EGL14.EGL_NO_DISPLAY);
    public static final EglContextHandle noContext = new EglContextHandle(EGL14.EGL_NO_CONTEXT);
    public static final EglSurfaceHandle noSurface = new EglSurfaceHandle(EGL14.EGL_NO_SURFACE);
    public static final int eglDraw = EGL14.EGL_DRAW;
    public static final int eglWidth = EGL14.EGL_WIDTH;
    public static final int eglHeight = EGL14.EGL_HEIGHT;

    private EglConstants() {
    }
}
