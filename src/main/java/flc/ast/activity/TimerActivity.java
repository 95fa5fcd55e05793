/*
 * Countdown screen that puts two fragments in one container, a set-time page and a progress page,
 * showing only one at a time. initView adds both with only the set-time page shown.
 * setCountdownTime switches to the progress page and starts it with the given time, and
 * clickCancel switches back to the set-time page.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTimerBinding;
import flc.ast.fragment.time.ProgressFragment;
import flc.ast.fragment.time.SetTimeFragment;

import java.util.ArrayList;
import java.util.List;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.FastClickUtil;

import util.FragmentNavigator;

public class TimerActivity extends BaseAc<ActivityTimerBinding> {

    /**
     * Order matters. Index 0 is the set-time page and index 1 is the progress page, and
     * FragmentUtils.showHide uses these indices.
     */
    private List<Fragment> fragmentList;
    private ProgressFragment progressFragment;
    private SetTimeFragment setTimeFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_timer;
    }

    @Override
    public void initView() {
        fragmentList = new ArrayList<>();
        progressFragment = new ProgressFragment();
        setTimeFragment = new SetTimeFragment();
        fragmentList.add(setTimeFragment);
        fragmentList.add(progressFragment);
        mDataBinding.ivBack.setOnClickListener(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Each fragment's arguments get the container id, a hide flag true for all but index 0, no
        // back stack and a null tag before addFragments runs.
        Fragment[] fragments = fragmentList.toArray(new Fragment[0]);
        // 只显示第一个fragment，其余隐藏
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            // Arguments already set on a fragment are kept and added to; a new Bundle is made only
            // when there are none.
            Bundle args = fragment.getArguments();
            if (args == null) {
                args = new Bundle();
                fragment.setArguments(args);
            }
            args.putInt("args_id", R.id.flFragment);
            args.putBoolean("args_is_hide", i != 0);
            args.putBoolean("args_is_add_stack", false);
            args.putString("args_tag", null);
        }
        FragmentNavigator.addFragments(1, fragmentManager, null, fragments);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // A fast repeat click is dropped entirely, back included.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    public void setCountdownTime(long time) {
        // The progress page is shown before startTime, so the countdown starts on the visible
        // page.
        FragmentUtils.showHide(1, fragmentList);
        progressFragment.startTime(time);
    }

    public void clickCancel(){
        // Only switches pages; progressFragment gets no call here.
        FragmentUtils.showHide(0, fragmentList);
    }
}
