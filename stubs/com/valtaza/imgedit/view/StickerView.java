/*
 * Stand-in for the maker's image-edit library: the layer of picture stickers over the edited
 * picture, built on the app's sticker.Sticker (bitmap, matrix, delete and rotate handles). A drag
 * on a sticker moves it, a drag on its rotate handle turns and scales it about its centre, a tap
 * on its delete handle removes it.
 */
package com.valtaza.imgedit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

import sticker.Sticker;

public class StickerView extends View {
    private final LinkedHashMap<Integer, Sticker> bank = new LinkedHashMap<>();
    private int nextId;
    private Sticker current;
    private boolean rotating;
    private float lastX, lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the bitmap as a new sticker in the middle of the view; it becomes the current one. */
    public void addSticker(Bitmap bitmap) {
        Sticker sticker = new Sticker(getContext(), Color.WHITE, null, null, 1f);
        sticker.setBitmap(bitmap, this);
        bank.put(++nextId, sticker);
        current = sticker;
        invalidate();
    }

    /** The stickers by id, in the order they were added. */
    public LinkedHashMap<Integer, Sticker> getBank() {
        return bank;
    }

    public void clear() {
        bank.clear();
        current = null;
        invalidate();
    }

    /** The sticker's bitmap corners in view coordinates: left-top, right-top, right-bottom, left-bottom. */
    private static float[] corners(Sticker s) {
        float w = s.bitmap.getWidth(), h = s.bitmap.getHeight();
        float[] pts = {0, 0, w, 0, w, h, 0, h};
        s.matrix.mapPoints(pts);
        return pts;
    }

    private static RectF handle(float x, float y) {
        return new RectF(x - 30, y - 30, x + 30, y + 30);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker s : bank.values()) {
            canvas.drawBitmap(s.bitmap, s.matrix, null);
            if (s == current) {
                float[] p = corners(s);
                for (int i = 0; i < 4; i++) {
                    int j = (i + 1) % 4;
                    canvas.drawLine(p[2 * i], p[2 * i + 1], p[2 * j], p[2 * j + 1], s.strokePaint);
                }
                s.deleteRect = handle(p[0], p[1]);
                s.rotateRect = handle(p[4], p[5]);
                canvas.drawBitmap(Sticker.deleteIcon, null, s.deleteRect, null);
                canvas.drawBitmap(Sticker.rotateIcon, null, s.rotateRect, null);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                rotating = false;
                if (current != null && current.deleteRect != null && current.deleteRect.contains(x, y)) {
                    bank.values().remove(current);
                    current = null;
                    invalidate();
                    return true;
                }
                if (current != null && current.rotateRect != null && current.rotateRect.contains(x, y)) {
                    rotating = true;
                } else {
                    current = stickerAt(x, y);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) {
                    return false;
                }
                if (rotating) {
                    float[] p = corners(current);
                    float cx = (p[0] + p[4]) / 2f, cy = (p[1] + p[5]) / 2f;
                    float oldLen = (float) Math.hypot(lastX - cx, lastY - cy);
                    float newLen = (float) Math.hypot(x - cx, y - cy);
                    double turn = Math.atan2(y - cy, x - cx) - Math.atan2(lastY - cy, lastX - cx);
                    if (oldLen > 0) {
                        current.matrix.postScale(newLen / oldLen, newLen / oldLen, cx, cy);
                    }
                    current.matrix.postRotate((float) Math.toDegrees(turn), cx, cy);
                    current.rotation += (float) Math.toDegrees(turn);
                } else {
                    current.matrix.postTranslate(x - lastX, y - lastY);
                }
                invalidate();
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return current != null;
    }

    /** The topmost sticker under (x, y), or null. */
    private Sticker stickerAt(float x, float y) {
        Sticker found = null;
        float[] pt = new float[2];
        Matrix inverse = new Matrix();
        for (Sticker s : bank.values()) {
            s.matrix.invert(inverse);
            pt[0] = x;
            pt[1] = y;
            inverse.mapPoints(pt);
            if (pt[0] >= 0 && pt[1] >= 0 && pt[0] <= s.bitmap.getWidth() && pt[1] <= s.bitmap.getHeight()) {
                found = s;
            }
        }
        return found;
    }
}
