package egl;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.view.Surface;

import eglhandle.EglConstants;

import glcore.EglCore;

/**
 * EGL window surface backed by a Surface or a SurfaceTexture.
 */
public class EglWindowSurface extends EglPixelReader {

    public Surface surface;
    /**
     * Only the Surface constructor sets these fields. After the SurfaceTexture constructor,
     * surface stays null and releaseSurface stays false, so release() leaves that object alone.
     */
    public boolean releaseSurface;

    /**
     * Associates an EGL surface with the native window surface.
     * <p>
     * Set releaseSurface to true if you want the Surface to be released when release() is
     * called.
     */
    public EglWindowSurface(
            EglCore eglCore,
            Surface surface,
            boolean releaseSurface) {
        super(eglCore, eglCore.createWindowSurface(surface));
        this.surface = surface;
        this.releaseSurface = releaseSurface;
    }

    /**
     * Associates an EGL surface with the SurfaceTexture.
     */
    public EglWindowSurface(EglCore eglCore, SurfaceTexture surfaceTexture) {
        super(eglCore, eglCore.createWindowSurface(surfaceTexture));
    }


    /**
     * Releases any resources associated with the EGL surface (and, if configured to do so,
     * with the Surface as well).
     */
    public void release() {
        EGL14.eglDestroySurface(eglCore.display.nativeDisplay, eglSurface.nativeSurface);
        // This drops the destroyed handle and resets the cached size, so stale values are not
        // reused.
        eglSurface = EglConstants.noSurface;
        height = width = -1;

        // The Surface is released only when this object was told it owns it.
        if (releaseSurface && surface != null) {
            surface.release();
            surface = null;
        }
    }
}
