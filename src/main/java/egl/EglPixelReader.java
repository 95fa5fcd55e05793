package egl;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.GLES20;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

import eglhandle.EglConstants;
import eglhandle.EglContextHandle;
import eglhandle.EglSurfaceHandle;

import glcore.EglCore;
import glcore.GlUtils;

/**
 * EGL surface whose pixels can be read back and written out as a compressed bitmap.
 */
public abstract class EglPixelReader extends EglSurfaceBase {

    public EglPixelReader(
            EglCore eglCore,
            EglSurfaceHandle eglSurface) {
        super(eglCore, eglSurface);
    }

    /**
     * Reads the current surface's pixels and compresses them to the stream at quality 90.
     * The surface and its context must be current.
     */
    public final void writeBitmap(
            OutputStream out,
            Bitmap.CompressFormat format) {
        // This compares handle equality against fresh wrappers of the current context and draw
        // surface. Reading pixels while another surface is current would read the wrong image, so
        // it throws instead.
        boolean isValid = Objects.equals(eglCore.context, new EglContextHandle(EGL14.eglGetCurrentContext()))
                && Objects.equals(eglSurface,
                        new EglSurfaceHandle(EGL14.eglGetCurrentSurface(EglConstants.eglDraw)));
        if (!isValid) {
            throw new RuntimeException("Expected EGL context/surface is not current");
        }

        int width;
        int height;

        // Use the cached value, if available.
        width = this.width;
        height = this.height;

        // A negative cached size means unknown, so EGL is asked. Width and height are resolved
        // independently.
        if (width < 0) {
            width = eglCore.querySurface(eglSurface, EglConstants.eglWidth);
        }
        if (height < 0) {
            height = eglCore.querySurface(eglSurface, EglConstants.eglHeight);
        }

        // Ask for RGBA data.
        int expectedSize = width * height * 4;
        ByteBuffer buf = ByteBuffer.allocateDirect(expectedSize);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        GLES20.glReadPixels(
                0, 0, width, height,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE,
                buf
        );
        GlUtils.checkError("glReadPixels");
        // glReadPixels leaves the buffer position untouched, but rewinding ensures the copy starts
        // at byte 0.
        buf.rewind();

        // Create a Bitmap and copy in the pixel data.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // ARGB_8888 stores bytes as R, G, B, A in memory, so the RGBA data copies over unchanged.
        b.copyPixelsFromBuffer(buf);
        b.compress(format, 90, out);
        // This frees the pixel memory right after compression, since the bitmap is not used again.
        b.recycle();
    }

}
