package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCameraBinding;
import flc.ast.popup.FilterDialog;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.IntentUtil;

/**
 * Camera screen: the camera preview, a filter button and a shutter. The picture taken opens the
 * preview screen; the watermark camera first draws the date and time on it.
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding> {

    /** Pattern of the date and time the watermark camera draws. */
    public static final String DATE_PATTERN = "yyyy-MM-dd HH:mm";

    private boolean mWatermark;

    public static void start(Context context, boolean watermark) {
        Intent intent = IntentUtil.getIntent(context, CameraActivity.class);
        intent.putExtra("watermark", watermark);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
        mWatermark = getIntent().getBooleanExtra("watermark", false);
        mDataBinding.tvDate.setVisibility(mWatermark ? View.VISIBLE : View.GONE);
        mDataBinding.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), DATE_PATTERN));
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                result.toBitmap(bitmap -> {
                    if (bitmap != null) {
                        showPicture(bitmap);
                    }
                });
            }
        });
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivFilter.setOnClickListener(this);
        mDataBinding.ivShutter.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivFilter) {
            FilterDialog dialog = new FilterDialog(mContext);
            dialog.setListener(new FilterPopupListener(this));
            new XPopup.Builder(mContext).asCustom(dialog).show();
        } else if (id == R.id.ivShutter) {
            // A snapshot of the preview, so the chosen filter is in the picture.
            mDataBinding.cameraView.takePictureSnapshot();
        }
    }

    /** Opens the preview with the picture, the date drawn on it for the watermark camera. */
    void showPicture(Bitmap bitmap) {
        if (mWatermark) {
            bitmap = drawDate(bitmap);
        }
        CameraPreviewActivity.start(mContext, bitmap);
    }

    /** A copy of the picture with the date and time in white at its lower right corner. */
    private Bitmap drawDate(Bitmap src) {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(result.getWidth() / 16f);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        String date = TimeUtils.millis2String(System.currentTimeMillis(), DATE_PATTERN);
        float margin = paint.getTextSize() / 2;
        canvas.drawText(date, result.getWidth() - margin, result.getHeight() - margin, paint);
        return result;
    }
}
