/*
 * Holds one sticker's bitmap, its placement matrix and the rectangles used to draw and hit-test
 * it. The constructor prepares the paints and the handle icons. setBitmap must run before any
 * geometry is used, because it creates the matrix and every rectangle, fits the bitmap to the
 * view, and puts the delete handle on the padded frame's top-left corner and the rotate handle on
 * its bottom-right.
 */
package sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import sayu.xiao.ygjx.R;

/**
 * A sticker bitmap placed on a view, with a frame and delete / rotate handles.
 * */
public class Sticker {
	/**
	 * These icons are static, so all Stickers share one pair, and each new Sticker replaces them
	 * for every other.
	 */
	public static Bitmap deleteIcon;
	public static Bitmap rotateIcon;
	public Bitmap bitmap;
	public float scale;
	public float baseWidth;
	public float rotation = 0;
	public Matrix matrix;
	public RectF bounds;
	public RectF baseRect;
	public RectF deleteRect;
	public RectF rotateRect;
	public RectF rotateHitRect;
	public RectF deleteHitRect;
	public Rect bitmapRect;
	public Rect clipRect;
	public boolean shown = false;
	public Paint borderPaint;
	public Paint rotatePaint;
	public Paint strokePaint;

	public Sticker(Context context, @ColorInt int colorFrame, @Nullable Bitmap deleteBitmap,
               @Nullable Bitmap rotateBitmap, float scale) {
    strokePaint = new Paint();
    strokePaint.setColor(colorFrame);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setAntiAlias(true);
    strokePaint.setStrokeWidth(4);
    borderPaint = new Paint();
    borderPaint.setColor(Color.RED);
    borderPaint.setAlpha(120);
    rotatePaint = new Paint();
    rotatePaint.setColor(Color.GREEN);
    rotatePaint.setAlpha(120);

    // A null argument falls back to the bundled drawable decoded from resources.
    deleteIcon = deleteBitmap;
    if (deleteIcon == null){
        deleteIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.sticker_delete);
    }

    rotateIcon = rotateBitmap;
    if (rotateIcon == null){
        rotateIcon = BitmapFactory.decodeResource(context.getResources(),R.drawable.sticker_rotate);
    }
    this.scale = scale;
}

	/**
	 * Sets the sticker bitmap and centers it in the view, at most half the view's width wide.
	 */
	public void setBitmap(Bitmap b, View v){
		bitmap = b;
		// The width is the bitmap's own width or half the view's width, whichever is smaller, and
		// the height keeps the aspect ratio with integer division. For example, an 800x600 bitmap
		// in a 1080-wide view becomes 540 wide and 600*540/800 = 405 high.
		int smallerSize = Math.min(b.getWidth(), v.getWidth()>>1);
		int imgFitHeight = b.getHeight() * smallerSize / b.getWidth();

		// Centers the box in the view. For a 1080x1920 view and a 540x405 box, left = 540 - 270 =
		// 270 and top = 960 - 202 = 758.
		int initPosX = (v.getWidth() >> 1) - (smallerSize >> 1);
		int initPosY = (v.getHeight() >> 1) - (imgFitHeight >> 1);
		bounds = new RectF(
				/* left */   initPosX,
				/* top */    initPosY,
				/* right */  initPosX + smallerSize,
				/* bottom */ initPosY + imgFitHeight);
		matrix = new Matrix();
		// The matrix translates first and then scales about the new top-left corner, so that
		// corner stays put while the bitmap shrinks to the box size.
		matrix.postTranslate(bounds.left, bounds.top);
		float wr = (float)smallerSize / (float)b.getWidth();
		float hr = (float)imgFitHeight / (float)b.getHeight();
		matrix.postScale(wr, hr, bounds.left, bounds.top);
		baseWidth = bounds.width();
		shown = true;
        baseRect = new RectF(bounds);
        // The frame is padded 25 units per side before the handles are placed, so each handle's
        // 60-unit square is centered on a padded corner rather than on the bitmap's own corner.
        padBounds();
        deleteRect = new RectF(
                baseRect.left - 30,
                baseRect.top - 30,
                baseRect.left + 30,
                baseRect.top + 30);
        rotateRect = new RectF(
                baseRect.right - 30,
                baseRect.bottom - 30,
                baseRect.right + 30,
                baseRect.bottom + 30);
        rotateHitRect = new RectF(rotateRect);
        deleteHitRect = new RectF(deleteRect);
        rotation = 0;
	}

    public final void padBounds(){
        baseRect.left -= 25;
        baseRect.right += 25;
        baseRect.top -= 25;
        baseRect.bottom += 25;
    }
}
