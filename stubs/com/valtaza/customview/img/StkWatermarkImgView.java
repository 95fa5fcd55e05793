/*
 * Stand-in for the maker's watermark view: an ImageView that repeats the watermark text over
 * its picture in rows, slanted up to the left (ZUO_XIE), level (HORIZONTAL) or upright
 * (VERTICAL), in the text's colour, alpha (0..255) and size (pixels).
 */
package com.valtaza.customview.img;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class StkWatermarkImgView extends AppCompatImageView {
    public enum Style {
        ZUO_XIE(-45), HORIZONTAL(0), VERTICAL(-90);

        final int degrees;

        Style(int degrees) {
            this.degrees = degrees;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private Style style = Style.ZUO_XIE;

    public StkWatermarkImgView(Context context) {
        this(context, null);
    }

    public StkWatermarkImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(16 * getResources().getDisplayMetrics().density);
    }

    public void setWatermarkText(String text) {
        this.text = text;
        invalidate();
    }

    /** Keeps the alpha already set. */
    public void setTextColor(int color) {
        int alpha = paint.getAlpha();
        paint.setColor(color);
        paint.setAlpha(alpha);
        invalidate();
    }

    public void setTextAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidate();
    }

    public void setTextSize(float size) {
        paint.setTextSize(size);
        invalidate();
    }

    public void setStyle(Style style) {
        this.style = style;
        invalidate();
    }

    public Paint getTextPaint() {
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text == null || text.isEmpty()) {
            return;
        }
        // Rows cover the view's diagonal whichever way the canvas turns.
        float stepX = paint.measureText(text) + paint.getTextSize() * 2;
        float stepY = paint.getTextSize() * 3;
        float reach = (float) Math.hypot(getWidth(), getHeight());
        canvas.save();
        canvas.rotate(style.degrees, getWidth() / 2f, getHeight() / 2f);
        for (float y = getHeight() / 2f - reach; y < getHeight() / 2f + reach; y += stepY) {
            for (float x = getWidth() / 2f - reach; x < getWidth() / 2f + reach; x += stepX) {
                canvas.drawText(text, x, y, paint);
            }
        }
        canvas.restore();
    }
}
