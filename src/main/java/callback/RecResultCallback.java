package callback;

import android.graphics.Bitmap;

import java.util.List;

/**
 * The pictures a recognition camera took or was handed, in order.
 */
public interface RecResultCallback {
    void onResult(List<Bitmap> bitmaps);
}
