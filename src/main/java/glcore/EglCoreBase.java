package glcore;

import android.opengl.EGLConfig;

import eglhandle.EglConstants;
import eglhandle.EglContextHandle;
import eglhandle.EglDisplayHandle;

/**
 * The EGL display, context and config a core holds; none until the core sets them up.
 */
public class EglCoreBase {
    public EglDisplayHandle display = EglConstants.noDisplay;
    public EglContextHandle context = EglConstants.noContext;
    public EGLConfig config;
}
