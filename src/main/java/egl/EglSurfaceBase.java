package egl;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;

import eglhandle.EglConstants;
import eglhandle.EglContextHandle;
import eglhandle.EglDisplayHandle;
import eglhandle.EglSurfaceHandle;

import glcore.EglCore;
import glcore.EglCoreBase;

/**
 * An EGL surface bound to an EGL core, with cached width and height (-1 when unknown).
 */
public class EglSurfaceBase {

    public EglCore eglCore;

    public EglSurfaceHandle eglSurface;
    /**
     * The -1 value means the size is unknown. Readers then query EGL instead of using these
     * fields.
     */
    public int width = -1;
    public int height = -1;

    /**
     * Makes this surface current on the core's display and context.
     *
     * @throws RuntimeException if eglMakeCurrent fails
     */
    public final void makeCurrent() {
        EglCoreBase core = eglCore;
        EglSurfaceHandle surface = eglSurface;
        // A missing display is only logged. The eglMakeCurrent call below still runs and throws if
        // it fails.
        if (core.display == EglConstants.noDisplay) {
            Log.v("EglCore", "NOTE: makeSurfaceCurrent w/o display");
        }
        EglDisplayHandle display = core.display;
        EglContextHandle context = core.context;
        EGLDisplay nativeDisplay = display.nativeDisplay;
        EGLSurface nativeSurface = surface.nativeSurface;
        // The same surface is bound for both drawing and reading.
        if (!EGL14.eglMakeCurrent(nativeDisplay, nativeSurface, nativeSurface, context.nativeContext)) {
            throw new RuntimeException("eglMakeCurrent failed");
        }
    }

    /**
     * Create a new EglSurfaceBase, associated with the given core and surface.
     */
    public EglSurfaceBase(
            EglCore eglCore,
            EglSurfaceHandle eglSurface) {
        this.eglCore = eglCore;
        this.eglSurface = eglSurface;
    }
}
