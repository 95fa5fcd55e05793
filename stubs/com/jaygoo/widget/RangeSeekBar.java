/*
 * Stand-in for RangeSeekBar (com.jaygoo.widget) in its single-thumb mode: a bar from 0 to 100
 * with one thumb; dragging the thumb or setProgress moves it and tells the listener.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The thumb's radius, kept free at both ends of the bar. */
    protected final float mThumbRadius;
    private OnRangeChangedListener mListener;
    private float mMin = 0f;
    private float mMax = 100f;
    private float mValue;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        mThumbRadius = 3 * mPaint.getStrokeWidth();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    public void setProgress(float value) {
        setValue(value, false);
    }

    /** The part of the bar (0 to 1) where the event is, from the minimum's end. */
    protected float fractionAt(MotionEvent event) {
        return (event.getX() - mThumbRadius) / (getWidth() - 2 * mThumbRadius);
    }

    /** Where the thumb is drawn, from the fraction of the bar it stands at. */
    protected float[] thumbAt(float fraction) {
        return new float[]{mThumbRadius + fraction * (getWidth() - 2 * mThumbRadius), getHeight() / 2f};
    }

    private void setValue(float value, boolean fromUser) {
        mValue = Math.max(mMin, Math.min(mMax, value));
        invalidate();
        if (mListener != null) {
            mListener.onRangeChanged(this, mValue, mValue, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = mMin + fractionAt(event) * (mMax - mMin);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, true);
                }
                setValue(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setValue(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setValue(value, true);
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] start = thumbAt(0f);
        float[] end = thumbAt(1f);
        float[] thumb = thumbAt((mValue - mMin) / (mMax - mMin));
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(start[0], start[1], end[0], end[1], mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(thumb[0], thumb[1], mThumbRadius, mPaint);
    }
}
