package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.PwdCreateActivity;
import flc.ast.activity.RandomCreateActivity;
import flc.ast.activity.RecordNumActivity;
import flc.ast.activity.TimeScreenActivity;
import flc.ast.databinding.FragmentToolBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Tab page of the tool screens, one entry each.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initView() {
        View[] entries = {mDataBinding.tvRandom, mDataBinding.tvPwd,
                mDataBinding.tvTimeScreen, mDataBinding.tvRecordNum};
        for (View entry : entries) {
            entry.setOnClickListener(this);
        }
        // Entries whose screens are not in the build yet.
        View[] absent = {mDataBinding.tvRuler, mDataBinding.tvAngle, mDataBinding.tvZoom, mDataBinding.tvLength,
                mDataBinding.tvVolume, mDataBinding.tvTimer,
                mDataBinding.tvDanmu, mDataBinding.tvPaint};
        for (View entry : absent) {
            entry.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvRandom) {
            startActivity(RandomCreateActivity.class);
        } else if (id == R.id.tvPwd) {
            startActivity(PwdCreateActivity.class);
        } else if (id == R.id.tvTimeScreen) {
            startActivity(TimeScreenActivity.class);
        } else if (id == R.id.tvRecordNum) {
            startActivity(RecordNumActivity.class);
        }
    }
}
