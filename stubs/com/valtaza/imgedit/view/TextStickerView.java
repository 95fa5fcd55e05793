/*
 * Stand-in for the maker's image-edit TextStickerView: draws its text (lines split at '\n') in
 * its text colour, centred at a point that starts in the view's centre and follows a finger's
 * drag; with the help box shown a dashed frame marks the text's bounds.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TextStickerView extends View {
    private static final int PADDING = 20;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint helpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF textRect = new RectF();
    private String text = "";
    private boolean showHelpBox = true;
    /** Centre of the text; NaN until laid out, then the view's centre. */
    private float centerX = Float.NaN;
    private float centerY = Float.NaN;
    private float lastX;
    private float lastY;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(60);
        helpPaint.setColor(Color.WHITE);
        helpPaint.setStyle(Paint.Style.STROKE);
        helpPaint.setStrokeWidth(3);
        helpPaint.setPathEffect(new DashPathEffect(new float[]{12, 8}, 0));
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean showHelpBox) {
        this.showHelpBox = showHelpBox;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the text takes it up.
                if (!textRect.contains(event.getX(), event.getY())) {
                    return false;
                }
                lastX = event.getX();
                lastY = event.getY();
                showHelpBox = true;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                centerX += event.getX() - lastX;
                centerY += event.getY() - lastY;
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (Float.isNaN(centerX)) {
            centerX = getWidth() / 2f;
            centerY = getHeight() / 2f;
        }
        if (TextUtils.isEmpty(text)) {
            textRect.setEmpty();
            return;
        }
        String[] lines = text.split("\n");
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, textPaint.measureText(line));
        }
        float top = centerY - lineHeight * lines.length / 2f;
        textRect.set(centerX - width / 2f, top, centerX + width / 2f, top + lineHeight * lines.length);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], centerX, top + lineHeight * i - fm.ascent, textPaint);
        }
        textRect.inset(-PADDING, -PADDING);
        if (showHelpBox) {
            canvas.drawRect(textRect, helpPaint);
        }
    }
}
