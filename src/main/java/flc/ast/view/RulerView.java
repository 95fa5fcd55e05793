package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import flc.ast.activity.RulerActivity;

import sayu.xiao.ygjx.R;

/**
 * A ruler at the screen's real size along the view's top edge: ticks every millimetre (or eighth
 * of an inch), a number at each whole unit. Touching moves a mark; the length from the left edge
 * to the mark shows in RulerActivity's tvRule.
 */
public class RulerView extends View {
    public static final int UNIT_INCH = 0;
    public static final int UNIT_CM = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private int mUnitType = UNIT_CM;
    private float mMarkX;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mPaint.setStrokeWidth(mDensity);
        mPaint.setTextSize(12 * mDensity);
    }

    /** UNIT_CM or UNIT_INCH. */
    public void setUnitType(int unitType) {
        mUnitType = unitType;
        showLength();
        invalidate();
    }

    /** Pixels in one unit: xdpi is the screen's pixels per inch across. */
    private float pxPerUnit() {
        float xdpi = getResources().getDisplayMetrics().xdpi;
        return mUnitType == UNIT_CM ? xdpi / 2.54f : xdpi;
    }

    private int ticksPerUnit() {
        return mUnitType == UNIT_CM ? 10 : 8;
    }

    private void showLength() {
        if (RulerActivity.tvRule != null) {
            int format = mUnitType == UNIT_CM ? R.string.ruler_length_cm : R.string.ruler_length_inch;
            RulerActivity.tvRule.setText(getContext().getString(format, mMarkX / pxPerUnit()));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                mMarkX = Math.max(0, Math.min(getWidth(), event.getX()));
                showLength();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(Color.WHITE);
        float tick = pxPerUnit() / ticksPerUnit();
        float unitHeight = 24 * mDensity;
        for (int i = 0; i * tick <= getWidth(); i++) {
            float x = i * tick;
            float height;
            if (i % ticksPerUnit() == 0) {
                height = unitHeight;
                canvas.drawText(String.valueOf(i / ticksPerUnit()), x + 2 * mDensity, height + mPaint.getTextSize(), mPaint);
            } else {
                height = i % (ticksPerUnit() / 2) == 0 ? unitHeight * 0.7f : unitHeight * 0.4f;
            }
            canvas.drawLine(x, 0, x, height, mPaint);
        }
        mPaint.setColor(Color.RED);
        canvas.drawLine(mMarkX, 0, mMarkX, getHeight(), mPaint);
    }
}
