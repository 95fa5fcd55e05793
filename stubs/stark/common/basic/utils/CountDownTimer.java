/*
 * Stand-in for the maker's SDK: a countdown of whole seconds on the main thread. Each second it
 * takes one off the time left and hands it to onUpdateTime; at 0 it calls onEnd and stops.
 */
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

public class CountDownTimer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mTime;
    private IListener mListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mTime--;
            if (mListener != null) {
                mListener.onUpdateTime(mTime);
            }
            if (mTime <= 0) {
                if (mListener != null) {
                    mListener.onEnd();
                }
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    /** time: seconds to count down from. */
    public CountDownTimer(int time) {
        mTime = time;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    /** Goes on from the time left; nothing happens once it has run out. */
    public void start() {
        mHandler.removeCallbacks(mTick);
        if (mTime > 0) {
            mHandler.postDelayed(mTick, 1000);
        }
    }

    public void stop() {
        mHandler.removeCallbacks(mTick);
    }

    public interface IListener {
        void onUpdateTime(int time);

        void onEnd();
    }
}
