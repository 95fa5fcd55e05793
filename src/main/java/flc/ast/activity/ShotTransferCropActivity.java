/*
 * Shows a bitmap handed over through a static field, lets the user fit a crop box over it, cuts
 * that region out of the bitmap and sends the result to text recognition. start stores the bitmap
 * before launching, and initView displays it fit to screen with zoom turned off. After layout,
 * initView places the crop box over the whole image. Tapping tvStart runs applyCropImage, which
 * maps the crop box from view coordinates back to bitmap pixels in doBackground, then runs an
 * OcrTask on the cut bitmap with OcrResultCallback receiving the text.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;
import com.valtaza.imgocr.api.OcrApi;
import com.valtaza.imgocr.api.OcrTask;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShotTransferCropBinding;

import matrix.ImageMatrixHelper;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

import com.valtaza.imgocr.ImgOcrHolder;

public class ShotTransferCropActivity extends BaseAc<ActivityShotTransferCropBinding> {

    /**
     * Shared between start and the new instance, so it must be set before the activity is created;
     * initView and applyCropImage both read it.
     */
    private static Bitmap sBitmap;

    public static void start(Context context, Bitmap bitmap) {
        Intent intent = IntentUtil.getIntent(context, ShotTransferCropActivity.class);
        // Assigned before startActivity so the bitmap is in place when initView runs.
        sBitmap = bitmap;
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shot_transfer_crop;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvStart.setOnClickListener(this);
        mDataBinding.imageViewTouch.setImageBitmap(sBitmap);
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // Zoom is off, so the image matrix stays the fit-to-screen one that the crop mapping below
        // inverts.
        mDataBinding.imageViewTouch.setScaleEnabled(false);
        // Posted so it runs after imageViewTouch is laid out. getBitmapRect then gives the placed image,
        // and the crop box starts over the whole image.
        mDataBinding.imageViewTouch.post(new Runnable() {
            @Override
            public void run() {
                mDataBinding.cropImgView.setCropRect(mDataBinding.imageViewTouch.getBitmapRect());
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvStart) {
            applyCropImage();
        }
    }

    // 使用剪裁框对图片实施裁剪
    public void applyCropImage() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(io.reactivex.rxjava3.core.ObservableEmitter<Bitmap> ob) {
                // The crop box is in view coordinates, while the image matrix maps bitmap pixels
                // to the view, so its inverse maps the box back to pixels. Example: with scale 0.5
                // and offset (20, 40), a box left edge of 120 maps to (120 - 20) / 0.5 = 200.
                RectF rect = mDataBinding.cropImgView.getCropRect();
                Matrix imgMatrix = mDataBinding.imageViewTouch.getImageViewMatrix();
                float[] floats = new float[9];
                imgMatrix.getValues(floats);
                ImageMatrixHelper matrixHelper = new ImageMatrixHelper(floats);
                matrixHelper = matrixHelper.inverse();
                Matrix matrix = new Matrix();
                matrix.setValues(matrixHelper.getValues());
                matrix.mapRect(rect);
                // The float casts truncate, and Bitmap.createBitmap throws if the region reaches
                // outside sBitmap, so the crop box must stay within the image bounds set in
                // initView.
                Bitmap bitmap = Bitmap.createBitmap(sBitmap, (int) (rect.left),
                    (int) (rect.top), (int) (rect.width()), (int) (rect.height()));
                ob.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    // The shared OCR engine must be set up before a crop is confirmed.
                    AssertUtil.assertForNull(ImgOcrHolder.ocr, "You have to call ImgOcrEntry.init method first.");
                    OcrApi ocrApi = ImgOcrHolder.ocr;
                    // The cropped bitmap, not the full one, goes to OCR, and OcrResultCallback
                    // gets this activity to deliver the result to.
                    RxUtil.create(ShotTransferCropActivity.this, new OcrTask(ocrApi, bitmap, ShotTransferCropActivity.this, new OcrResultCallback(ShotTransferCropActivity.this)));
                }
            }
        });
    }
}
