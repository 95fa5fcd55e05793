/*
 * Stand-in for the maker's image-edit library: the value ranges of the colour tuning. Brightness,
 * saturation and contrast are factors (1 leaves the picture as it is).
 */
package com.valtaza.imgedit.model;

public enum ColorTuneRange {
    BRIGHTNESS(0f, 2f),
    SATURATION(0f, 2f),
    CONTRAST(0f, 2f);

    private final float min;
    private final float max;

    ColorTuneRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float getMin() {
        return min;
    }

    public float getRange() {
        return max - min;
    }
}
