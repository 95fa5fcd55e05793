/*
 * Displays recognised text passed in through start under the content extra and lets the user copy
 * it. Going back also finishes the crop, camera and picture-selection screens if they are still
 * open, so the user leaves the whole recognition flow together.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShotRecResultBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;


/**
 * 拍照识别结果
 */
public class ShotRecResultActivity extends BaseAc<ActivityShotRecResultBinding> {
    private String mContent;

    @Override
    public int onCreate() {
        return R.layout.activity_shot_rec_result;
    }

    @Override
    public void initView() {
        // Read once here; it is null if the activity was started without the extra.
        mContent = getIntent().getStringExtra("content");

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCopy.setOnClickListener(this);
        mDataBinding.tvContent.setText(mContent);
        // For null or empty content the view shows a hint in place of blank text.
        if (TextUtils.isEmpty(mContent)) {
            mDataBinding.tvContent.setHint(R.string.no_rec_font_tips);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first. Then ShotTransferCropActivity, RecCameraActivity and
        // SelectPicActivity are each finished in that order, when it is in the stack.
        super.onBackPressed();
        if (ActivityUtils.isActivityExistsInStack(ShotTransferCropActivity.class)) {
            ActivityUtils.finishActivity(ShotTransferCropActivity.class);
        }
        if (ActivityUtils.isActivityExistsInStack(RecCameraActivity.class)) {
            ActivityUtils.finishActivity(RecCameraActivity.class);
        }
        if (ActivityUtils.isActivityExistsInStack(SelectPicActivity.class)) {
            ActivityUtils.finishActivity(SelectPicActivity.class);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            // The back arrow goes through the overridden onBackPressed, so the stack cleanup runs
            // for it too.
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvCopy) {
            // Copies the same string that was shown, including when it is empty.
            ClipboardUtils.copyText(mContent);
            ToastUtils.showShort(getString(R.string.copy_success_tips));
        }
    }

    public static void start(Context context, String content) {
        Intent intent = IntentUtil.getIntent(context, ShotRecResultActivity.class);
        // This key must match the one read in initView.
        intent.putExtra("content", content);
        context.startActivity(intent);
    }
}
