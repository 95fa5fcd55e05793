package flc.ast.fragment;

import android.Manifest;
import android.view.View;

import flc.ast.activity.AngleMeasureActivity;
import flc.ast.activity.DanmuActivity;
import flc.ast.activity.PaintActivity;
import flc.ast.activity.PwdCreateActivity;
import flc.ast.activity.RandomCreateActivity;
import flc.ast.activity.RecordNumActivity;
import flc.ast.activity.RulerActivity;
import flc.ast.activity.TimeScreenActivity;
import flc.ast.activity.TimerActivity;
import flc.ast.activity.UnitActivity;
import flc.ast.activity.ZoomActivity;
import flc.ast.databinding.FragmentToolBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;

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
        View[] entries = {mDataBinding.tvRuler, mDataBinding.tvAngle, mDataBinding.tvZoom, mDataBinding.tvLength,
                mDataBinding.tvVolume, mDataBinding.tvTimer, mDataBinding.tvTimeScreen, mDataBinding.tvRecordNum,
                mDataBinding.tvDanmu, mDataBinding.tvPaint, mDataBinding.tvRandom, mDataBinding.tvPwd};
        for (View entry : entries) {
            entry.setOnClickListener(this);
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
        } else if (id == R.id.tvLength) {
            UnitActivity.start(mContext, true);
        } else if (id == R.id.tvVolume) {
            UnitActivity.start(mContext, false);
        } else if (id == R.id.tvTimer) {
            startActivity(TimerActivity.class);
        } else if (id == R.id.tvTimeScreen) {
            startActivity(TimeScreenActivity.class);
        } else if (id == R.id.tvRecordNum) {
            startActivity(RecordNumActivity.class);
        } else if (id == R.id.tvDanmu) {
            startActivity(DanmuActivity.class);
        } else if (id == R.id.tvPaint) {
            startActivity(PaintActivity.class);
        } else if (id == R.id.tvRuler) {
            startWithCamera(RulerActivity.class);
        } else if (id == R.id.tvAngle) {
            AngleMeasureActivity.start(mContext);
        } else if (id == R.id.tvZoom) {
            startWithCamera(ZoomActivity.class);
        }
    }

    /** The ruler and the magnifier show the camera's picture: they open once CAMERA is granted. */
    private void startWithCamera(Class<?> screen) {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(R.string.camera_req_tips))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    startActivity(screen);
                }
            }).request();
    }
}
