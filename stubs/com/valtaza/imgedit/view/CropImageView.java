/*
 * Stand-in for the maker's image-edit library: the crop frame drawn over the picture. The frame
 * stays inside the picture's rect; dragging inside it moves it, dragging near a corner resizes it
 * (keeping the ratio when one is set).
 */
package com.valtaza.imgedit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    /** Corners grabbed within this distance, and the smallest frame side, in pixels. */
    private static final float TOUCH = 48f;

    private final RectF mImageRect = new RectF();
    private final RectF mCropRect = new RectF();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadePaint = new Paint();
    private float mRatio = -1f;
    private int mCorner = -1;
    private float mLastX, mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(4f);
        mShadePaint.setColor(Color.parseColor("#99000000"));
    }

    /** The picture's rect in this view; the frame covers all of it. */
    public void setCropRect(RectF rect) {
        if (rect == null) {
            return;
        }
        mImageRect.set(rect);
        mCropRect.set(rect);
        mRatio = -1f;
        invalidate();
    }

    /** The frame in view coordinates (a copy). */
    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    /**
     * The largest frame of width / height = ratio centred in the picture's rect; a ratio of -1
     * frames the whole picture.
     */
    public void setRatioCropRect(RectF imageRect, float ratio) {
        if (imageRect == null) {
            return;
        }
        mImageRect.set(imageRect);
        mRatio = ratio;
        if (ratio <= 0) {
            mCropRect.set(imageRect);
        } else {
            float w = imageRect.width();
            float h = w / ratio;
            if (h > imageRect.height()) {
                h = imageRect.height();
                w = h * ratio;
            }
            float cx = imageRect.centerX();
            float cy = imageRect.centerY();
            mCropRect.set(cx - w / 2f, cy - h / 2f, cx + w / 2f, cy + h / 2f);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropRect.isEmpty()) {
            return;
        }
        canvas.drawRect(mImageRect.left, mImageRect.top, mImageRect.right, mCropRect.top, mShadePaint);
        canvas.drawRect(mImageRect.left, mCropRect.bottom, mImageRect.right, mImageRect.bottom, mShadePaint);
        canvas.drawRect(mImageRect.left, mCropRect.top, mCropRect.left, mCropRect.bottom, mShadePaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, mImageRect.right, mCropRect.bottom, mShadePaint);
        canvas.drawRect(mCropRect, mFramePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCorner = cornerAt(x, y);
                if (mCorner < 0 && !mCropRect.contains(x, y)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCorner >= 0) {
                    resize(x, y);
                } else {
                    move(x - mLastX, y - mLastY);
                }
                invalidate();
                break;
            default:
                mCorner = -1;
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    /** 0 left-top, 1 right-top, 2 right-bottom, 3 left-bottom; -1 where no corner is near. */
    private int cornerAt(float x, float y) {
        float[][] corners = {{mCropRect.left, mCropRect.top}, {mCropRect.right, mCropRect.top},
                {mCropRect.right, mCropRect.bottom}, {mCropRect.left, mCropRect.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(corners[i][0] - x) < TOUCH && Math.abs(corners[i][1] - y) < TOUCH) {
                return i;
            }
        }
        return -1;
    }

    private void move(float dx, float dy) {
        dx = Math.max(mImageRect.left - mCropRect.left, Math.min(mImageRect.right - mCropRect.right, dx));
        dy = Math.max(mImageRect.top - mCropRect.top, Math.min(mImageRect.bottom - mCropRect.bottom, dy));
        mCropRect.offset(dx, dy);
    }

    /** Moves the grabbed corner to (x, y) inside the picture; the opposite corner stays. */
    private void resize(float x, float y) {
        boolean left = mCorner == 0 || mCorner == 3;
        boolean top = mCorner == 0 || mCorner == 1;
        float fixedX = left ? mCropRect.right : mCropRect.left;
        float fixedY = top ? mCropRect.bottom : mCropRect.top;
        x = Math.max(mImageRect.left, Math.min(mImageRect.right, x));
        y = Math.max(mImageRect.top, Math.min(mImageRect.bottom, y));
        float w = Math.max(TOUCH, Math.abs(x - fixedX));
        float h = Math.max(TOUCH, Math.abs(y - fixedY));
        if (mRatio > 0) {
            h = w / mRatio;
            float maxH = top ? fixedY - mImageRect.top : mImageRect.bottom - fixedY;
            if (h > maxH) {
                h = maxH;
                w = h * mRatio;
            }
        }
        mCropRect.set(left ? fixedX - w : fixedX, top ? fixedY - h : fixedY,
                left ? fixedX : fixedX + w, top ? fixedY : fixedY + h);
    }
}
