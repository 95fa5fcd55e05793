/*
 * Runs a countdown display. startTime shows the total as mm:ss, turns it into whole seconds and
 * gives a fresh CountDownTimer a ProgressTickListener, passing it this fragment, the binding and
 * the second count. The pause button switches the timer between running and paused. Cancel stops
 * the timer, resets the ring and text, and notifies the host TimerActivity. onDestroy stops any
 * timer that is still left.
 */
package flc.ast.fragment.time;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.activity.TimerActivity;
import flc.ast.databinding.FragmentProgressBinding;
import flc.ast.utils.CountDownTimer;

import sayu.xiao.ygjx.R;

import stark.common.basic.base.BaseNoModelFragment;

public class ProgressFragment extends BaseNoModelFragment<FragmentProgressBinding> {

    private CountDownTimer countDownTimer;

    /**
     * Reset to 0 at the start of every countdown.
     */
    public long useTime;

    @Override
    public int onCreate() {
        return R.layout.fragment_progress;
    }

    @Override
    public void initView() {
        mDataBinding.tvPause.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvPause:
                // Expects startTime to have created countDownTimer first. The label then names the
                // action the next tap will take.
                if (countDownTimer.isRunning()) {
                    countDownTimer.pause();
                    mDataBinding.tvPause.setText(R.string.go_on_text);
                } else {
                    countDownTimer.resume();
                    mDataBinding.tvPause.setText(R.string.pause_text);
                }
                break;
            case R.id.tvCancel:
                countDownTimer.stop();
                // Cancelling puts the ring back to full and the text to zero before the host is
                // told.
                mDataBinding.circleProgress.setProgress(100);
                mDataBinding.tvDuration.setText("00:00");
                ((TimerActivity) mContext).clickCancel();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null if startTime never ran.
        if (countDownTimer != null) {
            countDownTimer.stop();
        }
    }

    /**
     * 开始倒计时
     */
    public void startTime(long allTime) {
        mDataBinding.tvPause.setVisibility(View.VISIBLE);
        mDataBinding.tvPause.setText(R.string.pause_text);
        mDataBinding.tvDuration.setText(TimeUtils.millis2String(allTime,"mm:ss"));

        // Truncates to whole seconds; for example, 90500 ms becomes 90.
        int second = (int) (allTime / 1000);
        useTime = 0;
        countDownTimer = new CountDownTimer(second);
        countDownTimer.setListener(new ProgressTickListener(this, mDataBinding, second));
        countDownTimer.start();
    }
}
