/*
 * Shows a captured bitmap and lets the user save it as a PNG. The bitmap arrives through a static
 * field that start fills before launching, and initView then loads it with Glide.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCameraPreviewBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

import utils.BitmapCropUtil;

public class CameraPreviewActivity extends BaseAc<ActivityCameraPreviewBinding>
{
    /**
     * This field is shared across instances, so a later call to start replaces the bitmap that an
     * open preview would save.
     */
    private static Bitmap sBitmap;

    @Override
    public int onCreate()
    {
        return R.layout.activity_camera_preview;
    }

    @Override
    public void initView()
    {
        Glide.with(this).load(sBitmap).into(mDataBinding.ivImg);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initData()
    {

    }

    @Override
    public void onClick(View v)
    {
        if (FastClickUtil.isFastClick())
        {
            return;
        }
        switch (v.getId())
        {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v)
    {
        // Saving writes the PNG, shows a toast, finishes every open CameraActivity and then this
        // screen, so the user returns past the camera.
        if (v.getId() == R.id.tvSave)
        {
            BitmapCropUtil.saveBitmap(sBitmap, Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(getString(R.string.save_success_please_check_tips));
            ActivityUtils.finishActivity(CameraActivity.class);
            onBackPressed();
        }
    }

    public static void start(Context context, Bitmap bitmap)
    {
        Intent intent = IntentUtil.getIntent(context, CameraPreviewActivity.class);
        // Set before startActivity, so the field is ready when the new activity's initView reads
        // it.
        sBitmap = bitmap;
        context.startActivity(intent);
    }

}
