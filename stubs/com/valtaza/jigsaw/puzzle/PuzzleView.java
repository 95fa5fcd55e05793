/*
 * Stand-in for the maker's collage SDK: draws a template with one picture in each area, each
 * scaled to cover its area (centred, cut to the area's outline), with white lines between the
 * areas. A tap marks the area under it as the one being handled; clearHandling unmarks it.
 */
package com.valtaza.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private PuzzleLayout puzzleLayout;
    private final List<Bitmap> pieces = new ArrayList<>();
    private int handling = -1;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        puzzleLayout = layout;
        pieces.clear();
        handling = -1;
        invalidate();
    }

    public PuzzleLayout getPuzzleLayout() {
        return puzzleLayout;
    }

    /** Puts the pictures into the areas in order; pictures past the last area are left out. */
    public void addPieces(List<Bitmap> bitmaps) {
        pieces.clear();
        int areas = puzzleLayout == null ? 0 : puzzleLayout.getAreas().size();
        pieces.addAll(bitmaps.subList(0, Math.min(areas, bitmaps.size())));
        invalidate();
    }

    public void clearHandling() {
        handling = -1;
        invalidate();
    }

    /** The area's outline at the view's size. */
    private Path areaPath(float[] area) {
        Path path = new Path();
        for (int i = 0; i < area.length; i += 2) {
            float x = area[i] * getWidth(), y = area[i + 1] * getHeight();
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) {
            return;
        }
        List<float[]> areas = puzzleLayout.getAreas();
        for (int i = 0; i < areas.size(); i++) {
            Path path = areaPath(areas.get(i));
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            if (i < pieces.size()) {
                Bitmap bitmap = pieces.get(i);
                float scale = Math.max(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                matrix.postTranslate(bounds.centerX() - bitmap.getWidth() * scale / 2,
                        bounds.centerY() - bitmap.getHeight() * scale / 2);
                canvas.save();
                canvas.clipPath(path);
                canvas.drawBitmap(bitmap, matrix, piecePaint);
                canvas.restore();
            } else {
                piecePaint.setColor(Color.LTGRAY);
                canvas.drawPath(path, piecePaint);
            }
            linePaint.setColor(Color.WHITE);
            canvas.drawPath(path, linePaint);
        }
        if (handling >= 0 && handling < areas.size()) {
            linePaint.setColor(0xFFFF8A00);
            canvas.drawPath(areaPath(areas.get(handling)), linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (puzzleLayout == null || event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event);
        }
        List<float[]> areas = puzzleLayout.getAreas();
        Region clip = new Region(0, 0, getWidth(), getHeight());
        handling = -1;
        for (int i = 0; i < areas.size(); i++) {
            Region region = new Region();
            region.setPath(areaPath(areas.get(i)), clip);
            if (region.contains((int) event.getX(), (int) event.getY())) {
                handling = i;
            }
        }
        invalidate();
        return true;
    }
}
