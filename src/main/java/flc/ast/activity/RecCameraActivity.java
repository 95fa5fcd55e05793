/*
 * Runs a guided capture: the caller's reference images are shown one at a time over a camera
 * preview, and each accepted frame is cropped to the area under the reference and collected. start
 * stores the reference list and result callback in static fields before launching, initView reads
 * them to learn how many frames are needed, and onDestroy clears them. A shutter tap leads through
 * onPictureTaken and handlePicResult to showPicture, which offers reject or accept. clickRight
 * crops and stores the frame, then either moves to the next reference or hands the whole list to
 * the callback and closes.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaActionSound;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;

import flc.ast.databinding.ActivityRecCameraBinding;

import java.util.ArrayList;
import java.util.List;

import callback.RecResultCallback;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

import utils.BitmapCropUtil;

/**
 * 识别的拍照界面
 */
public class RecCameraActivity extends BaseCameraViewActivity<ActivityRecCameraBinding> {
    // 需要拍摄的模型图数量
    private int mNeedTakeCount = 0;
    // 已经拍摄的裁剪好的图像
    private List<Bitmap> mRetBmpList = new ArrayList<>();
    // 依次显示的参考图，每张对应一次拍摄
    private static ArrayList<Drawable> sReferDrawableList;
    private static RecResultCallback sCallback;

    /**
     * The still awaiting accept or reject; cropCurBmp reads it and clickErr clears it.
     */
    private Bitmap mCurBmp;

    /**
     * 拍照结束时会触发该方法
     *
     * @param result 参考 {@link PictureResult}
     */
    @Override
    public void onPictureTaken(@NonNull PictureResult result) {
        // The shutter sound plays as soon as the capture arrives, ahead of the bitmap decoding in
        // handlePicResult.
        mSound.play(MediaActionSound.SHUTTER_CLICK);
        handlePicResult(result);
    }

    private void handlePicResult(@NonNull PictureResult result) {
        Size size = result.getSize();
        // Decodes at the full captured size; the bitmap arrives later through the callback, which
        // then shows it.
        result.toBitmap(size.getWidth(), size.getHeight(), new BitmapCallback() {
            @Override
            public void onBitmapReady(@Nullable Bitmap bitmap) {
                showPicture(bitmap);
            }
        });
    }

    /** Shows a frame to accept or retake: a shot's, or a picture chosen in the album. */
    public void showPicture(Bitmap bitmap) {
        mDataBinding.ivPic.setVisibility(View.VISIBLE);
        mDataBinding.tvRefer.setVisibility(View.INVISIBLE);
        mDataBinding.ivPic.setImageBitmap(bitmap);
        mCurBmp = bitmap;

        // Swaps the llModify group for the reject/accept pair; clickErr reverses this swap.
        mDataBinding.llModify.setVisibility(View.GONE);
        mDataBinding.rlErrRight.setVisibility(View.VISIBLE);
    }

    public CameraOptions mCameraOptions;
    public CameraView mCameraView;

    private MediaActionSound mSound; // 拍照音效
    private String mTitle;

    @NonNull
    @Override
    public CameraView getCameraView() {
        return mDataBinding.cameraView;
    }

    @Override
    public void initView() {
        super.initView();

        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        BarUtils.setNavBarLightMode(this, false);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(Color.TRANSPARENT);

        // The title later decides which album screen the album button opens.
        mTitle = getIntent().getStringExtra("title");

        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        mCameraView = mDataBinding.cameraView;
        mCameraView.setMode(Mode.PICTURE);
        mDataBinding.cameraView.setFlash(Flash.OFF);

        mDataBinding.tvAlbum.setOnClickListener(this);
        mDataBinding.tvLight.setOnClickListener(this);

        Drawable preDrawable = null;

        // A null or empty list leaves mNeedTakeCount at 0 and hides the reference overlay, and
        // takePic then refuses every shot.
        if (sReferDrawableList != null && sReferDrawableList.size() != 0) {
            mNeedTakeCount = sReferDrawableList.size();
            preDrawable = sReferDrawableList.get(0);
        } else {
            mNeedTakeCount = 0;
        }
        updateReferView(preDrawable);
        initBottomView();
    }

    /**
     * Returns the screen to capture state, undoing showPicture; clickRight also calls it after a
     * non-final frame is accepted.
     */
    private void clickErr() {
        mCurBmp = null;
        mDataBinding.ivPic.setVisibility(View.GONE);
        mDataBinding.tvRefer.setVisibility(View.VISIBLE);
        mDataBinding.rlErrRight.setVisibility(View.GONE);
        mDataBinding.llModify.setVisibility(View.VISIBLE);
    }

    /**
     * Frames are cropped before being stored, so the callback receives only the cropped areas, in
     * the order the references were shown. Until the count is reached, the list size is also the
     * index of the next reference: after the first of three frames, reference 1 is shown.
     */
    private void clickRight() {
        Bitmap bitmap = cropCurBmp();

        mRetBmpList.add(bitmap);
        if (mRetBmpList.size() == mNeedTakeCount) {
            //所需图片已全部拍摄
            if (sCallback != null) {
                sCallback.onResult(mRetBmpList);
            }
            finish();
        } else {
            clickErr();
            //更新参考体图
            updateReferView(sReferDrawableList.get(mRetBmpList.size()));
        }
    }

    /**
     * Maps the reference view's rectangle into bitmap pixels by proportion, treating the preview
     * view's bounds as spanning the whole bitmap. For example, a reference 100 px right of the
     * preview's left edge, over a 1000 px wide preview of a 3000 px wide bitmap, gives x = 100 /
     * 1000 * 3000 = 300, and a 500 px wide reference gives w = 1500.
     */
    private Bitmap cropCurBmp() {
        int[] locReference = new int[2];
        int[] locPreview = new int[2];
        mDataBinding.ivRefer.getLocationInWindow(locReference);
        mDataBinding.ivPic.getLocationInWindow(locPreview);

        // The offset is the difference of the two views' window locations, so it does not depend
        // on where the preview sits on screen.
        int x = (int) ((locReference[0] - locPreview[0]) * 1.0f / mDataBinding.ivPic.getWidth() * mCurBmp.getWidth());
        int y = (int) ((locReference[1] - locPreview[1]) * 1.0f / mDataBinding.ivPic.getHeight() * mCurBmp.getHeight());
        int w = (int) (mDataBinding.ivRefer.getWidth() * 1.0f / mDataBinding.ivPic.getWidth() * mCurBmp.getWidth());
        if (x + w > mCurBmp.getWidth()) {
            // 裁剪区域不超出图片边界
            w = mCurBmp.getWidth() - x;
        }

        int h = (int) (mDataBinding.ivRefer.getHeight() * 1.0f / mDataBinding.ivPic.getHeight() * mCurBmp.getHeight());
        if (y + h > mCurBmp.getHeight()) {
            h = mCurBmp.getHeight() - y;
        }

        return BitmapCropUtil.crop(mCurBmp, x, y, w, h, true);
    }

    @Override
    public void initData() {
        // Created here and released in onDestroy.
        mSound = new MediaActionSound();
    }

    private void initBottomView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivTakePic.setOnClickListener(this);
        mDataBinding.ivErr.setOnClickListener(this);
        mDataBinding.ivRight.setOnClickListener(this);
    }

    private void openBrightness() {
        // OFF and AUTO switch to TORCH, and TORCH switches back to OFF with the matching icon; any
        // other flash mode, such as ON, matches neither branch and is left unchanged.
        if (mDataBinding.cameraView.getFlash() == Flash.OFF || mDataBinding.cameraView.getFlash() == Flash.AUTO) {
            mDataBinding.cameraView.setFlash(Flash.TORCH);
            mDataBinding.tvLight.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_sdtk, 0, 0);
        } else if (mDataBinding.cameraView.getFlash() == Flash.TORCH) {
            mDataBinding.tvLight.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_sdtg, 0, 0);
            mDataBinding.cameraView.setFlash(Flash.OFF);
            mDataBinding.tvLight.setSelected(false);
        }
    }

    /**
     * The list and callback are kept in static fields because the Intent carries only the title;
     * calling start again replaces both.
     */
    public static void start(Context context, String title, ArrayList<Drawable> referList, RecResultCallback callback) {
        sReferDrawableList = referList;
        sCallback = callback;
        Intent intent = IntentUtil.getIntent(context, RecCameraActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        if (view == mDataBinding.ivTakePic) {
            takePic();
        } else if (view == mDataBinding.ivBack) {
            finish();
        } else if (view == mDataBinding.ivErr) {
            clickErr();
        } else if (view == mDataBinding.ivRight) {
            clickRight();
        } else if (view == mDataBinding.tvLight) {
            openBrightness();
        } else if (view == mDataBinding.tvAlbum) {
            // 调用从相册选取图片的方法
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                               .reqPermissionDesc(getString(R.string.pic_pic_rec_tips))
                               .callback(new StkPermissionHelper.ACallback() {
                                   @Override
                                   public void onGranted() {
                                       // The title is compared with five recognition title strings
                                       // to choose the request code for SelectPicActivity; a title
                                       // that matches none of them opens nothing, even after
                                       // permission is granted.
                                       if (getString(R.string.camera_rec_title).equals(mTitle)) {
                                           SelectPicActivity.start(mContext, 7);
                                       } else if (getString(R.string.animal_rec_title).equals(mTitle)) {
                                           SelectPicActivity.start(mContext, 11);
                                       } else if (getString(R.string.plant_rec_title).equals(mTitle)) {
                                           SelectPicActivity.start(mContext, 10);
                                       } else if (getString(R.string.bank_rec_title).equals(mTitle)) {
                                           SelectPicActivity.start(mContext, 9);
                                       } else if (getString(R.string.id_rec_title).equals(mTitle)) {
                                           SelectPicActivity.start(mContext, 8);
                                       }
                                   }
                               })
                               .request();
        }
    }

    @Override
    public void takePic() {
        // Once as many frames are accepted as there are references, further shutter taps only show
        // a toast and never reach the base capture.
        if (mRetBmpList.size() >= mNeedTakeCount) {
            ToastUtils.showShort(R.string.ck_complete_take_pic);
            return;
        }
        super.takePic();
    }

    private void updateReferView(Drawable drawable) {
        // A null drawable hides the whole reference group rather than showing an empty image.
        if (drawable == null) {
            mDataBinding.llRefer.setVisibility(View.GONE);
        } else {
            mDataBinding.llRefer.setVisibility(View.VISIBLE);
            mDataBinding.ivRefer.setImageDrawable(drawable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // clear() empties the same list object the caller passed to start, since only its
        // reference was stored; the static fields are then dropped so the list and callback are
        // not held after this screen ends.
        if (sReferDrawableList != null) {
            sReferDrawableList.clear();
            sReferDrawableList = null;
        }
        sCallback = null;
        if (mSound != null) {
            mSound.release();
            mSound = null;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_rec_camera;
    }
}
