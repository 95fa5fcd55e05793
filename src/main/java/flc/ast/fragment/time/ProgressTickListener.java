package flc.ast.fragment.time;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.databinding.FragmentProgressBinding;
import flc.ast.utils.CountDownTimer;

/**
 * The progress page's listener of its countdown: each tick shows the seconds left as mm:ss and
 * their share of the whole on the circle; at the end the pause button goes away.
 */
public class ProgressTickListener implements CountDownTimer.TickListener {
    private final ProgressFragment fragment;
    private final FragmentProgressBinding binding;
    private final int allSecond;

    public ProgressTickListener(ProgressFragment fragment, FragmentProgressBinding binding, int allSecond) {
        this.fragment = fragment;
        this.binding = binding;
        this.allSecond = allSecond;
    }

    public void updateTime(int time) {
        fragment.useTime++;
        binding.tvDuration.setText(TimeUtils.millis2String(time * 1000L, "mm:ss"));
        binding.circleProgress.setProgress(time * 100 / allSecond);
    }

    public void setEnd() {
        binding.tvPause.setVisibility(View.INVISIBLE);
    }
}
