/* Stand-in for the maker's cartoon library (Kotlin there, hence Companion): picture loading. */
package com.valtaza.cartoonutil.lib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;

import java.io.InputStream;

public class ImgUtil {
    public static final Companion Companion = new Companion();

    public static class Companion {

        /** The picture at uri, scaled to fit in maxWidth x maxHeight keeping its shape; null if unreadable. */
        @Nullable
        public Bitmap getScaledBitmap(String uri, int maxWidth, int maxHeight) {
            Bitmap bitmap;
            try (InputStream in = Utils.getApp().getContentResolver().openInputStream(Uri.parse(uri))) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return null;
            }
            if (bitmap == null) {
                return null;
            }
            float scale = Math.min(maxWidth * 1f / bitmap.getWidth(), maxHeight * 1f / bitmap.getHeight());
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
    }
}
