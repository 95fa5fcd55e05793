/*
 * Stand-in for the maker's cartoon library view, an OpenGL surface there: here a plain ImageView
 * that shows the picture stretched to its size and captures it by scaling the bitmap.
 */
package com.valtaza.cartoonutil.lib.gl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.nio.IntBuffer;

import carrier.ImageCarrier;
import carrier.ImageDataReceiver;

public class GLImageView extends AppCompatImageView implements ImageCarrier {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile Bitmap mBitmap;
    private ImageDataReceiver mReceiver;

    public GLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
    }

    /** Shows the source picture; recycleOld frees the picture shown before. */
    public void setImageSrc(Bitmap bitmap, boolean recycleOld) {
        Bitmap old = mBitmap;
        mBitmap = bitmap;
        setImageBitmap(bitmap);
        if (recycleOld && old != null && old != bitmap) {
            old.recycle();
        }
    }

    @Override
    public void setImageSrc(IntBuffer pixels, int width, int height) {
        int[] px = new int[width * height];
        pixels.get(px);
        Bitmap bitmap = Bitmap.createBitmap(px, width, height, Bitmap.Config.ARGB_8888);
        mBitmap = bitmap;
        mMainHandler.post(() -> setImageBitmap(bitmap));
    }

    @Override
    public ImageDataReceiver getImageDataReceiver() {
        return mReceiver;
    }

    @Override
    public void setImageDataReceiver(ImageDataReceiver receiver) {
        mReceiver = receiver;
    }

    @Override
    public void requestForCapturingImg(int width, int height) {
        Bitmap scaled = Bitmap.createScaledBitmap(mBitmap, width, height, true);
        int[] px = new int[width * height];
        scaled.getPixels(px, 0, width, 0, 0, width, height);
        mReceiver.getPixelDataFromSurface(IntBuffer.wrap(px));
    }
}
