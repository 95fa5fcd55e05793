/*
 * Stand-in for the maker's image-edit library: the value ranges of the colour tuning. Brightness
 * and saturation are factors (1 leaves the picture as it is), contrast is added to a factor of 1
 * (0 leaves it as it is).
 */
package com.valtaza.imgedit.model;

public enum ColorTuneRange {
    BRIGHTNESS(0f, 2f),
    SATURATION(0f, 2f),
    CONTRAST(-1f, 1f);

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
