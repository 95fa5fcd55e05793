/*
 * Stand-in for the maker's image-edit library: an ImageView that places its bitmap by a matrix.
 * The base matrix fits the bitmap into the view (FIT_TO_SCREEN: scaled to fit and centred); a
 * second matrix holds the user's zoom on top of it.
 */
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewTouchBase extends AppCompatImageView {

    public enum DisplayType {
        /** The bitmap at its own size, centred. */
        NONE,
        /** The bitmap scaled to fit the view, centred. */
        FIT_TO_SCREEN
    }

    protected final Matrix mBaseMatrix = new Matrix();
    protected final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDisplayMatrix = new Matrix();
    private DisplayType mDisplayType = DisplayType.FIT_TO_SCREEN;

    public ImageViewTouchBase(Context context) {
        this(context, null);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        mSuppMatrix.reset();
        updateBaseMatrix();
    }

    /** Places the bitmap again by the given type and drops the user's zoom. */
    public void setDisplayType(DisplayType type) {
        mDisplayType = type;
        mSuppMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            updateBaseMatrix();
        }
    }

    private void updateBaseMatrix() {
        mBaseMatrix.reset();
        Drawable d = getDrawable();
        float vw = getWidth() - getPaddingLeft() - getPaddingRight();
        float vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d != null && vw > 0 && vh > 0) {
            float dw = d.getIntrinsicWidth();
            float dh = d.getIntrinsicHeight();
            float scale = mDisplayType == DisplayType.FIT_TO_SCREEN ? Math.min(vw / dw, vh / dh) : 1f;
            mBaseMatrix.postScale(scale, scale);
            mBaseMatrix.postTranslate(getPaddingLeft() + (vw - dw * scale) / 2f, getPaddingTop() + (vh - dh * scale) / 2f);
        }
        setImageMatrix(getImageViewMatrix());
    }

    /** The matrix from bitmap pixels to view coordinates: the fit, then the user's zoom. */
    public Matrix getImageViewMatrix() {
        mDisplayMatrix.set(mBaseMatrix);
        mDisplayMatrix.postConcat(mSuppMatrix);
        return new Matrix(mDisplayMatrix);
    }

    /** Where the bitmap lies in the view; null without a bitmap. */
    public RectF getBitmapRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }

    /** Zooms by factor about (px, py), in view coordinates. */
    protected void postScale(float factor, float px, float py) {
        mSuppMatrix.postScale(factor, factor, px, py);
        setImageMatrix(getImageViewMatrix());
    }
}
