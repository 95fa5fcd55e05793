/* Stand-in for the maker's cartoon library: turns a model's RGB output into ARGB pixels. */
package com.valtaza.cartoonutil.lib.utils;

public class ImgDataTransformer {

    /** RGB triples (0..255 each) to opaque ARGB pixels, in the same order. */
    public static int[] transform(int[] rgb) {
        int[] argb = new int[rgb.length / 3];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = 0xFF000000 | (rgb[3 * i] << 16) | (rgb[3 * i + 1] << 8) | rgb[3 * i + 2];
        }
        return argb;
    }
}
