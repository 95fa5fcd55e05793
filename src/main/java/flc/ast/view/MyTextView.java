/*
 * Draws its text as one horizontally scrolling line and redraws itself every frame while scrolling
 * is true. measureContent must run after the text and color are set and before the first draw,
 * because it fills the paint, widths and offsets that onDraw reads. onDraw draws at a position
 * derived from scrollOffset, advances it by speed and wraps it at wrapLimit. The offset and the
 * scrolling flag are saved and restored with the view state, but a later measureContent call
 * resets the offset.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView {

    //滚动速度
    public int speed = 12;
    //文本总长度
    public float textWidth = 0.0f;
    //view宽度
    public float viewWidth = 0.0f;
    //当前滑动位置
    public float scrollOffset = 0.0f;
    //基线与上一个图形上方的距离
    public float baselineY = 0f;
    //翻转开始位置
    public float startOffset = 0f;
    //定义一个越界值，滚动到此值之后重新开始
    public float wrapLimit = 0f;

    public boolean scrolling = false;
    //是否翻转滚动
    public boolean reversal = false;
    //画笔
    public Paint paint = null;
    //要滚动的文本
    public String text = "";
    //文字颜色
    public int contentColor = Color.WHITE;

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //测量文本
    public void measureContent(WindowManager wm) {
        paint = getPaint();
        paint.setColor(contentColor);
        text = getText().toString();
        textWidth = paint.measureText(text);
        viewWidth = getWidth();
        // Before layout getWidth returns 0, so the display width is used instead; with a null wm
        // the width stays 0.
        if (viewWidth == 0.0f) {
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                viewWidth = display.getWidth();
            }
        }
        //当前滚动位置
        scrollOffset = textWidth;
        //翻转开始位置
        startOffset = viewWidth + textWidth;
        // Example: viewWidth 1000 and textWidth 200 give scrollOffset 200, startOffset 1200 and
        // wrapLimit 1400.
        wrapLimit = viewWidth + textWidth * 2;
        //基线与上一个图形上方的距离
        baselineY = getTextSize() + getPaddingTop();

    }

    @Override
    public void onDraw(Canvas canvas) {
        if (reversal) {
            // Reversed x equals scrollOffset minus viewWidth: with the numbers above it moves
            // rightward from -800 to 400 before wrapping.
            canvas.drawText(text, scrollOffset + textWidth - startOffset, baselineY, paint);
        } else {
            // Forward x is startOffset minus scrollOffset: with the numbers above it moves from
            // 1000, the right edge, to -200, fully off the left, and the wrap then sends it back
            // to 1000.
            canvas.drawText(text, startOffset - scrollOffset, baselineY, paint);
        }
        if (!scrolling) {
            return;
        }
        //滚动尺寸
        scrollOffset += speed;
        if (scrollOffset > wrapLimit) {
            scrollOffset = textWidth;
        }
        //触发重绘
        invalidate();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State that this class's onSaveInstanceState did not produce goes straight to the
        // superclass.
        if (!(state instanceof MyTextView.SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        MyTextView.SavedState ss = (MyTextView.SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        this.scrollOffset = ss.offset;
        this.scrolling = ss.scrolling;

    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable p = super.onSaveInstanceState();
        MyTextView.SavedState ss = new MyTextView.SavedState(p);
        ss.offset = this.scrollOffset;
        ss.scrolling = this.scrolling;
        return ss;
    }

    public static class SavedState extends BaseSavedState {
        public boolean scrolling = false;
        public float offset = 0.0f;

        private SavedState(Parcel in) {
            super(in);
            // Fields must be read in the order writeToParcel writes them: a one-element boolean
            // array, then the float. readBooleanArray needs the array length to match the written
            // one.
            boolean[] values = new boolean[1];
            in.readBooleanArray(values);
            this.scrolling = values[0];
            this.offset = in.readFloat();
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeBooleanArray(new boolean[]{this.scrolling});
            out.writeFloat(this.offset);
        }

        public static final Creator<MyTextView.SavedState> CREATOR = new Creator<MyTextView.SavedState>() {
            @Override
            public MyTextView.SavedState createFromParcel(Parcel in) {
                return new MyTextView.SavedState(in);
            }

            @Override
            public MyTextView.SavedState[] newArray(int size) {
                return new MyTextView.SavedState[size];
            }
        };
    }

    //设置是否翻转滚动
    public void setReversal(boolean reversal) {
        this.reversal = reversal;
    }

    //设置颜色
    public void setContentColor(int color) {
        this.contentColor = color;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

}
