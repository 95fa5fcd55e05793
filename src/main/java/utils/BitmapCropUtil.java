package utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Picture helpers: loading, cropping, scaling and rotating bitmaps, drawing a view into one, and
 * saving to a file or to the device's picture store.
 */
public class BitmapCropUtil {
    /** Folder of the saved pictures inside the device's Pictures. */
    private static final String ALBUM = "Toolbox";

    /** Decodes the picture at path, sampled down to about w x h. */
    public static Bitmap loadBitmap(String path, int w, int h) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= w && options.outHeight / (sample * 2) >= h) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap crop(Bitmap src, int x, int y, int w, int h, boolean recycle) {
        Bitmap result = Bitmap.createBitmap(src, x, y, w, h);
        if (recycle && result != src) {
            src.recycle();
        }
        return result;
    }

    public static Bitmap scaleBitmap(Bitmap src, int newWidth, int newHeight, boolean recycle) {
        Bitmap result = Bitmap.createScaledBitmap(src, newWidth, newHeight, true);
        if (recycle && result != src) {
            src.recycle();
        }
        return result;
    }

    /** Rotates by degrees around (px, py). */
    public static Bitmap rotate(Bitmap src, int degrees, float px, float py, boolean recycle) {
        if (degrees == 0) {
            return src;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, px, py);
        Bitmap result = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        if (recycle && result != src) {
            src.recycle();
        }
        return result;
    }

    /** The rotation that the picture's EXIF orientation asks for, 0 where it has none. */
    public static int getRotateDegree(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** The view as it is drawn, at its laid-out size. */
    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap getViewBitmap(View view) {
        return viewToBitmap(view);
    }

    /** Writes the bitmap to path; false where it could not, or where there is no bitmap. */
    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        if (bitmap == null) return false;
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Saves the bitmap into the device's Pictures, where a gallery finds it; null where it could not. */
    public static File saveBitmap(Bitmap bitmap, Bitmap.CompressFormat format) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ALBUM);
        String suffix = format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
        File file = new File(dir, System.currentTimeMillis() + suffix);
        if (!saveBitmap(bitmap, file.getPath(), format)) {
            return null;
        }
        MediaScannerConnection.scanFile(Utils.getApp(), new String[]{file.getPath()}, null, null);
        return file;
    }
}
