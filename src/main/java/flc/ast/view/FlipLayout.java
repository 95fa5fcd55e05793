package flc.ast.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * A flip card showing a number. The front card shows the number; the card behind it (the
 * invisible one) gets the next number, then the front card folds away and, once folded, shows the
 * text of the card behind. Numbers run from 0 to max - 1 and wrap round at max. Clock cards (any
 * tag but "SCORE") show two digits.
 */
public class FlipLayout extends FrameLayout {
    private static final long FLIP_DURATION = 300;

    private final TextView mInvisibleTextView;
    private final TextView mVisibleTextView;
    private ObjectAnimator mFlip;
    private int mValue;
    private String mTag;

    public FlipLayout(Context context) {
        this(context, null);
    }

    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInvisibleTextView = card(context);
        mVisibleTextView = card(context);
        // The front card is added last, so it is drawn over the card behind.
        addView(mInvisibleTextView);
        addView(mVisibleTextView);
        mVisibleTextView.setCameraDistance(8000 * getResources().getDisplayMetrics().density);
    }

    private static TextView card(Context context) {
        TextView card = new TextView(context);
        card.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        card.setGravity(Gravity.CENTER);
        card.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
        card.setTypeface(Typeface.DEFAULT_BOLD);
        card.setTextColor(Color.WHITE);
        card.setBackgroundColor(Color.parseColor("#333333"));
        return card;
    }

    /** Shows value on both cards without a flip. */
    public void initFlip(int value, int max, String tag) {
        mTag = tag;
        mValue = value % max;
        mVisibleTextView.setText(text(mValue));
        mInvisibleTextView.setText(text(mValue));
    }

    /**
     * Moves the number count steps on (back where isMinus), wrapping at max, and flips the front
     * card once. A flip still running is finished first.
     */
    public void smoothFlip(int count, int max, String tag, boolean isMinus) {
        if (mFlip != null) {
            mFlip.end();
        }
        mTag = tag;
        mValue = ((isMinus ? mValue - count : mValue + count) % max + max) % max;
        mInvisibleTextView.setText(text(mValue));
        mFlip = ObjectAnimator.ofFloat(mVisibleTextView, View.ROTATION_X, 0f, isMinus ? 90f : -90f);
        mFlip.setDuration(FLIP_DURATION);
        mFlip.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The card behind may have been given other text by the caller meanwhile.
                mVisibleTextView.setText(mInvisibleTextView.getText());
                mVisibleTextView.setRotationX(0f);
            }
        });
        mFlip.start();
    }

    /** The card behind the front one, which holds the number the flip ends on. */
    public TextView getmInvisibleTextView() {
        return mInvisibleTextView;
    }

    public void setFlipTextBackgroundColor(int color) {
        mInvisibleTextView.setBackgroundColor(color);
        mVisibleTextView.setBackgroundColor(color);
    }

    private String text(int value) {
        return "SCORE".equals(mTag) ? String.valueOf(value) : String.format(Locale.US, "%02d", value);
    }
}
