package glcore;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.view.Surface;

import eglhandle.EglContextHandle;
import eglhandle.EglDisplayHandle;
import eglhandle.EglSurfaceHandle;

/**
 * An EGL display with an OpenGL ES 2 context (RGBA 8888) on it, and the window surfaces made for
 * that context.
 */
public class EglCore extends EglCoreBase {

    /**
     * Sets up the default display and a context on it.
     *
     * @throws RuntimeException if EGL can't give one
     */
    public EglCore() {
        EGLDisplay eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            throw new RuntimeException("unable to initialize EGL14");
        }
        int[] attribs = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        if (!EGL14.eglChooseConfig(eglDisplay, attribs, 0, configs, 0, configs.length, numConfigs, 0)) {
            throw new RuntimeException("unable to find RGBA8888 ES2 EGL config");
        }
        int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        EGLContext eglContext = EGL14.eglCreateContext(eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
        GlUtils.checkEglError("eglCreateContext");
        display = new EglDisplayHandle(eglDisplay);
        context = new EglContextHandle(eglContext);
        config = configs[0];
    }

    /** A window surface drawing into the Surface. */
    public EglSurfaceHandle createWindowSurface(Surface surface) {
        return createWindowSurface((Object) surface);
    }

    /** A window surface drawing into the SurfaceTexture. */
    public EglSurfaceHandle createWindowSurface(SurfaceTexture surfaceTexture) {
        return createWindowSurface((Object) surfaceTexture);
    }

    private EglSurfaceHandle createWindowSurface(Object window) {
        int[] surfaceAttribs = {EGL14.EGL_NONE};
        EglSurfaceHandle surface = new EglSurfaceHandle(
                EGL14.eglCreateWindowSurface(display.nativeDisplay, config, window, surfaceAttribs, 0));
        GlUtils.checkEglError("eglCreateWindowSurface");
        return surface;
    }

    /** The surface's value for what (EglConstants.eglWidth, eglHeight). */
    public int querySurface(EglSurfaceHandle surface, int what) {
        int[] value = new int[1];
        EGL14.eglQuerySurface(display.nativeDisplay, surface.nativeSurface, what, value, 0);
        return value[0];
    }
}
