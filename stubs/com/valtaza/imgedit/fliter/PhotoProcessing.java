/*
 * Stand-in for the maker's image-edit library: twelve filters worked on the bitmap's pixels in
 * place. 0 is the original; 1 print (warm, more contrast), 2 black and white, 3 bright, 4 strong
 * contrast, 5 sepia, 6 documentary (faded), 7 fill light, 8 negative, 9 cool, 10 vignette,
 * 11 posterised.
 */
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    /** Applies filter index to bitmap (which must be mutable) and returns it. */
    public static Bitmap applyFilter(Bitmap bitmap, int index) {
        if (index == 0) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        float cx = w / 2f, cy = h / 2f;
        float maxD = (float) Math.sqrt(cx * cx + cy * cy);
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            float r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
            float lum = 0.299f * r + 0.587f * g + 0.114f * b;
            float nr = r, ng = g, nb = b;
            switch (index) {
                case 1:
                    nr = (r + 20 - 128) * 1.2f + 128;
                    ng = (g - 128) * 1.2f + 128;
                    nb = (b - 10 - 128) * 1.2f + 128;
                    break;
                case 2:
                    nr = ng = nb = lum;
                    break;
                case 3:
                    nr = r * 1.25f;
                    ng = g * 1.25f;
                    nb = b * 1.25f;
                    break;
                case 4:
                    nr = (r - 128) * 1.5f + 128;
                    ng = (g - 128) * 1.5f + 128;
                    nb = (b - 128) * 1.5f + 128;
                    break;
                case 5:
                    nr = 0.393f * r + 0.769f * g + 0.189f * b;
                    ng = 0.349f * r + 0.686f * g + 0.168f * b;
                    nb = 0.272f * r + 0.534f * g + 0.131f * b;
                    break;
                case 6:
                    nr = lum + (r - lum) * 0.5f + 20;
                    ng = lum + (g - lum) * 0.5f + 20;
                    nb = lum + (b - lum) * 0.5f + 20;
                    break;
                case 7:
                    nr = r + (255 - r) * 0.3f;
                    ng = g + (255 - g) * 0.3f;
                    nb = b + (255 - b) * 0.3f;
                    break;
                case 8:
                    nr = 255 - r;
                    ng = 255 - g;
                    nb = 255 - b;
                    break;
                case 9:
                    nr = r - 20;
                    ng = g + 5;
                    nb = b + 30;
                    break;
                case 10: {
                    int x = i % w, y = i / w;
                    float d = (float) Math.sqrt((x - cx) * (x - cx) + (y - cy) * (y - cy)) / maxD;
                    float k = 1f - 0.8f * d * d;
                    nr = r * k;
                    ng = g * k;
                    nb = b * k;
                    break;
                }
                case 11:
                    nr = ((int) r / 64) * 64 + 32;
                    ng = ((int) g / 64) * 64 + 32;
                    nb = ((int) b / 64) * 64 + 32;
                    break;
                default:
                    break;
            }
            px[i] = (p & 0xff000000) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
