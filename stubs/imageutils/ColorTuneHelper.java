/*
 * Stand-in for the maker's image-edit library: brightness, saturation and contrast on a copy of a
 * bitmap, pixel by pixel. Brightness and saturation are factors (1 keeps the picture); contrast c
 * stretches each channel about the middle grey by c (1 keeps the picture).
 */
package imageutils;

import android.graphics.Bitmap;

public class ColorTuneHelper {

    public static Bitmap adjust(Bitmap src, float brightness, float saturation, float contrast) {
        if (src == null) {
            return null;
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        float c = contrast;
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            float r = ((p >> 16) & 0xff) * brightness;
            float g = ((p >> 8) & 0xff) * brightness;
            float b = (p & 0xff) * brightness;
            // Saturation: move each channel away from (or towards) the pixel's luminance.
            float lum = 0.299f * r + 0.587f * g + 0.114f * b;
            r = lum + (r - lum) * saturation;
            g = lum + (g - lum) * saturation;
            b = lum + (b - lum) * saturation;
            r = (r - 128f) * c + 128f;
            g = (g - 128f) * c + 128f;
            b = (b - 128f) * c + 128f;
            px[i] = (p & 0xff000000) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }
}
