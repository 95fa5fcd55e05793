/*
 * Stand-in for the maker's camera-kit AngleView: draws a level line and a line tilted by the
 * angle set, with the arc between them.
 */
package com.valtaza.camera.kit.angle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class AngleView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArc = new RectF();
    private float mAngle;

    public AngleView(Context context) {
        this(context, null);
    }

    public AngleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /** The angle in degrees; positive tilts the line upwards. */
    public void setAngle(float angle) {
        mAngle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        mPaint.setColor(Color.WHITE);
        canvas.drawLine(cx - radius, cy, cx + radius, cy, mPaint);
        double rad = Math.toRadians(mAngle);
        float dx = (float) (Math.cos(rad) * radius);
        float dy = (float) (Math.sin(rad) * radius);
        mPaint.setColor(Color.YELLOW);
        canvas.drawLine(cx - dx, cy + dy, cx + dx, cy - dy, mPaint);
        float arc = radius / 3;
        mArc.set(cx - arc, cy - arc, cx + arc, cy + arc);
        canvas.drawArc(mArc, 0, -mAngle, false, mPaint);
    }
}
