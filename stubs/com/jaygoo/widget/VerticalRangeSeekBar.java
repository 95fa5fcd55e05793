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
        return (getHeight() - event.getY()) / getHeight();
    }

    @Override
    protected float[] thumbAt(float fraction) {
        return new float[]{getWidth() / 2f, getHeight() - fraction * getHeight()};
    }
}
