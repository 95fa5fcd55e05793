/*
 * Stand-in for the maker's cartoon library: the base of its controllers, holding the context and
 * the view (ImageCarrier) a model works on, and saving what that view shows.
 */
package com.valtaza.cartoonutil.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.io.File;

import carrier.ImageCarrier;
import utils.BitmapCropUtil;

public abstract class BaseController {
    /** The height of a saved picture; its width follows the asked ratio. */
    private static final int SAVE_HEIGHT = 1024;

    private final Context mContext;
    private final ImageCarrier mImageCarrier;

    public interface ModelCallback {
        /** The model's picture is on the carrier. */
        void onModelApplied();
    }

    public interface SaveCallback {
        /** On the main thread: the saved file's path, or null where it could not be saved. */
        void onSaved(@Nullable String path);
    }

    public BaseController(Context context, ImageCarrier imageCarrier) {
        mContext = context;
        mImageCarrier = imageCarrier;
    }

    public Context getCurrentContext() {
        return mContext;
    }

    public ImageCarrier getImageCarrier() {
        return mImageCarrier;
    }

    /** Frees the model. */
    public abstract void release();

    /** Saves the picture shown, at width/height = ratio, into the device's Pictures. */
    public void save(float ratio, SaveCallback callback) {
        int width = Math.round(SAVE_HEIGHT * ratio);
        mImageCarrier.setImageDataReceiver(buffer -> {
            mImageCarrier.setImageDataReceiver(null);
            int[] pixels = new int[width * SAVE_HEIGHT];
            buffer.get(pixels);
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, SAVE_HEIGHT, Bitmap.Config.ARGB_8888);
            File file = BitmapCropUtil.saveBitmap(bitmap, Bitmap.CompressFormat.PNG);
            new Handler(Looper.getMainLooper()).post(() -> callback.onSaved(file == null ? null : file.getPath()));
        });
        mImageCarrier.requestForCapturingImg(width, SAVE_HEIGHT);
    }
}
