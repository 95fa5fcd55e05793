/*
 * Stand-in for RangeSeekBar's (com.jaygoo.widget) VerticalRangeSeekBar: the bar standing up,
 * its minimum at the bottom.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class VerticalRangeSeekBar extends RangeSeekBar {

    public VerticalRangeSeekBar(Context context) {
        super(context);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float fractionAt(MotionEvent event) {
        return (getHeight() - mThumbRadius - event.getY()) / (getHeight() - 2 * mThumbRadius);
    }

    @Override
    protected float[] thumbAt(float fraction) {
        return new float[]{getWidth() / 2f, getHeight() - mThumbRadius - fraction * (getHeight() - 2 * mThumbRadius)};
    }
}
