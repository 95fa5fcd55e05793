/*
 * Counts down whole seconds on the main thread by posting one Runnable through a Handler every
 * 1000 ms. Each tick decrements the remaining time and reports it; reaching zero reports the end
 * and stops reposting. The isPaused and isRunning flags gate every tick, so start, pause, resume,
 * restart and stop mostly flip flags and clear or post the single queued task. The listener must
 * also implement ProgressTickListener, because both notifications cast it to that type.
 */
package flc.ast.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;

import flc.ast.fragment.time.ProgressTickListener;

@Keep
public class CountDownTimer {
    /**
     * Remaining seconds; starts at the constructor value and is reset from mOriTime only by
     * restart.
     */
    private int mTime;
    private int mOriTime;//原始时间
    private boolean isPaused = false;
    private boolean isRunning = false;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private Runnable taskCountDown = new Runnable() {
        @Override
        public void run() {
            // pause leaves the queued task in place, so a pending tick arrives here and is
            // dropped.
            if (isPaused || !isRunning) {
                return;
            }
            mTime--;
            //更新时间数据
            notifyUpdateTime(mTime);

            // Example: starting at 3 reports 2, 1 and 0 one second apart, then calls setEnd right
            // after the 0 update and does not post again.
            if (mTime <= 0) {
                //倒计时结束
                notifyEnd();
                isRunning = false;
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    //结束
    private void notifyEnd() {
        if (listener != null) {
            ((ProgressTickListener) listener).setEnd();
        }
    }

    //更新时间到UI
    private void notifyUpdateTime(int time) {
        //主要是;1秒去刷新一次UI
        if (listener != null) {
            ((ProgressTickListener) listener).updateTime(time);
        }
    }

    //监听器
    public interface TickListener {

    }

    private TickListener listener;

    public CountDownTimer(int time) {
        mOriTime = time;
        mTime = time;
    }

    //增加剩余时间
    public void addTime(int addTime) {
        mTime += addTime;
    }

    public boolean isPaused() {
        return this.isPaused;
    }

    public boolean isRunning() {
        return isRunning;
    }

    /**
     * 暂停
     */
    public void pause() {
        if (isRunning) {
            isPaused = true;
            isRunning = false;
        }
    }

    /**
     * 重新开始
     */
    public void restart() {
        mTime = mOriTime;
        this.isPaused = false;
        isRunning = true;
        //先取消线程
        mHandler.removeCallbacks(taskCountDown);
        //传入线程
        mHandler.postDelayed(taskCountDown, 1000);
    }

    /**
     * 继续
     */
    public void resume() {
        if (isPaused) {
            this.isPaused = false;
            isRunning = true;
            //先取消线程，避免暂停前的任务仍在队列中导致重复计时
            mHandler.removeCallbacks(taskCountDown);
            //传入线程
            mHandler.postDelayed(taskCountDown, 1000);
        }
    }

    public void setListener(TickListener tickListener) {
        this.listener = tickListener;

    }

    public void setOriTime(int time) {
        mOriTime = time;
    }

    //开始传入时间是多少,就持续多少(秒)
    public void start() {
        // A finished timer stays at 0 and is skipped here, so restart, or addTime followed by
        // start, is needed to run it again.
        if (mTime <= 0 || isRunning) {
            return;
        }
        this.isPaused = false;
        isRunning = true;
        //先取消线程
        mHandler.removeCallbacks(taskCountDown);
        //传入线程
        mHandler.postDelayed(taskCountDown, 1000);
    }

    public void stop() {
        //不抛出任何定时事件
        mHandler.removeCallbacks(taskCountDown);
        this.isPaused = false;
        isRunning = false;
    }

}
