/*
 * Stitches a list of picture files into one long image, stacked top to bottom or side by side,
 * shows it in a zoomable view and saves it as a PNG. start packs the paths and the orientation
 * into the intent; initView reads them back and initData runs the first stitch. Each orientation
 * toggle re-runs getLongFigureImage from the original files. That method folds the pictures
 * pairwise through pintu or horizontalPintu and stores the result in mBitmap. Save writes mBitmap,
 * then finishes SelectPicActivity and this screen.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.davemorrissey.labs.subscaleview.ImageSource;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLongBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

import utils.BitmapCropUtil;

public class LongActivity extends BaseAc<ActivityLongBinding> {

    public List<String> mPicSplitList; //拼图图片
    public boolean mVerticalType; //是否是纵向图片拼接
    /**
     * Latest stitched image, written by accept and saved by clickSave; a failed re-stitch leaves
     * the previous one in place.
     */
    private Bitmap mBitmap;
    /**
     * Set in the background when decoding or stitching runs out of memory, then read in accept to
     * warn the user.
     */
    private boolean mHasLarge;

    /**
     * picList is cast to ArrayList for the intent extra, so callers must pass an ArrayList or the
     * cast throws.
     */
    public static void start(Context context, List<String> picList, boolean isVertical) {
        Intent intent = IntentUtil.getIntent(context, LongActivity.class);
        intent.putStringArrayListExtra("path", (ArrayList<String>) picList);
        intent.putExtra("type", isVertical);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_long;
    }

    @Override
    public void initView() {
        // A missing extra falls back to horizontal stitching.
        mVerticalType = getIntent().getBooleanExtra("type", false);
        mPicSplitList = getIntent().getStringArrayListExtra("path");
        mDataBinding.tvSave.setOnClickListener(this);
        if (mVerticalType) {
            mDataBinding.tvVertical.setSelected(true);
            mDataBinding.tvHorizon.setSelected(false);
        } else {
            mDataBinding.tvVertical.setSelected(false);
            mDataBinding.tvHorizon.setSelected(true);
        }
        mDataBinding.tvVertical.setOnClickListener(this);
        mDataBinding.tvHorizon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getLongFigureImage(mVerticalType);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvSave) {
            clickSave();
        } else if (id == R.id.tvVertical) {
            // Switching orientation stitches again from the original files instead of rearranging
            // the current result.
            getLongFigureImage(true);
            mDataBinding.tvVertical.setSelected(true);
            mDataBinding.tvHorizon.setSelected(false);
        } else if (id == R.id.tvHorizon) {
            getLongFigureImage(false);
            mDataBinding.tvVertical.setSelected(false);
            mDataBinding.tvHorizon.setSelected(true);
        }
    }

    public void clickSave() {
        // Save does nothing until a stitch has produced a bitmap.
        if (mBitmap != null) {
            showDialog(getString(R.string.saving));
            RxUtil.create(new RxUtil.Callback<File>() {

                @Override
                public void doBackground(ObservableEmitter<File> emitter) {
                    File file = BitmapCropUtil.saveBitmap(mBitmap, Bitmap.CompressFormat.PNG);
                    // RxJava takes no null item, so a failed save reaches accept on the main thread directly.
                    if (file != null) {
                        emitter.onNext(file);
                    } else {
                        runOnUiThread(() -> accept(null));
                    }
                }

                @Override
                public void accept(File file) {
                    dismissDialog();
                    if (file != null) {
                        ToastUtils.showShort(getString(R.string.save_success_please_check_tips));
                        // On success this closes SelectPicActivity as well as this screen.
                        ActivityUtils.finishActivity(SelectPicActivity.class);
                        onBackPressed();
                    } else {
                        ToastUtils.showShort(R.string.save_failure_tips);
                    }
                }
            });
        }
    }

    /**
     * 获取长图拼接
     *
     * @param isVertical
     */
    private void getLongFigureImage(boolean isVertical) {
        showDialog(getString(R.string.pic_loading));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap picSplit = null;
                // Cleared on each run so that a warning from an earlier stitch is not repeated.
                mHasLarge = false;
                try {
                    // Expects at least one path. Each picture is rotated about its centre by the
                    // degree BitmapCropUtil.getRotateDegree reports for its file before it is
                    // joined.
                    picSplit = BitmapFactory.decodeFile(mPicSplitList.get(0));
                    picSplit = BitmapCropUtil.rotate(picSplit, BitmapCropUtil.getRotateDegree(mPicSplitList.get(0)),
                            picSplit.getWidth() / 2, picSplit.getHeight() / 2, true);
                    // Each later picture is joined to the running result, so three pictures A, B,
                    // C become join(join(A, B), C).
                    for (int i = 1; i < mPicSplitList.size(); i++) {
                        Bitmap bitmapB = BitmapFactory.decodeFile(mPicSplitList.get(i));
                        bitmapB = BitmapCropUtil.rotate(bitmapB, BitmapCropUtil.getRotateDegree(mPicSplitList.get(i)),
                                bitmapB.getWidth() / 2, bitmapB.getHeight() / 2, true);
                        if (isVertical) {
                            picSplit = pintu(picSplit, bitmapB);
                        } else {
                            picSplit = horizontalPintu(picSplit, bitmapB);
                        }
                    }
                } catch (OutOfMemoryError error) {
                    // picSplit still holds the last complete join, so the pictures stitched before
                    // memory ran out are shown with a warning. It is null only if the first
                    // picture failed.
                    mHasLarge = true;
                }
                // RxJava takes no null item, so a first picture too large to decode reaches accept on
                // the main thread directly.
                if (picSplit != null) {
                    emitter.onNext(picSplit);
                } else {
                    runOnUiThread(() -> accept(null));
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (mHasLarge) {
                    ToastUtils.showShort(R.string.pic_is_too_large);
                }
                if (bitmap != null) {
                    mDataBinding.scaleImgView.setImage(ImageSource.bitmap(bitmap));
                    mBitmap = bitmap;
                }
                dismissDialog();
            }
        });
    }

    /**
     * 纵向拼图
     *
     * @param first  上边的图片
     * @param second 下边的图片
     * @return 返回纵向长图
     */
    private Bitmap pintu(Bitmap first, Bitmap second) {
        // Vertical joins use one common width: the first picture's width capped at 1024, keeping
        // its aspect ratio. Later calls receive a result that is already that wide, so the width
        // stays fixed across the whole list.
        int width = first.getWidth();
        if (width > 1024) {
            width = 1024;
            // For example, a 2048x1000 first picture becomes 1024x500; integer division truncates
            // any fraction.
            int height = width * first.getHeight() / first.getWidth();
            first = BitmapCropUtil.scaleBitmap(first, width, height, true);
        }
        if (second.getWidth() != width) {
            // second is scaled to the common width with its aspect ratio kept: 512x300 against
            // width 1024 becomes 1024x600, giving a 1024x1100 result with second drawn at y 500.
            int height = width * second.getHeight() / second.getWidth();
            Bitmap result = Bitmap.createBitmap(width, first.getHeight() + height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            second = BitmapCropUtil.scaleBitmap(second, width, height, true);
            canvas.drawBitmap(first, 0, 0, null);
            canvas.drawBitmap(second, 0, first.getHeight(), null);
            return result;
        } else {
            // The widths already match, so second is drawn unscaled below first.
            int height = first.getHeight();
            Bitmap result = Bitmap.createBitmap(width, second.getHeight() + height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(first, 0, 0, null);
            canvas.drawBitmap(second, 0, first.getHeight(), null);
            return result;
        }
    }

    /**
     * 横向拼图
     *
     * @param first  前边的图片
     * @param second 后边的图片
     * @return 横排长图
     */
    private Bitmap horizontalPintu(Bitmap first, Bitmap second) {
        // Horizontal joins mirror pintu with height as the common side: the first picture's height
        // capped at 1024.
        int height = first.getHeight();
        if (height > 1024) {
            height = 1024;
            // A 1500x3000 first picture becomes 512x1024.
            int width = height * first.getWidth() / first.getHeight();
            first = BitmapCropUtil.scaleBitmap(first, width, height, true);
        }
        if (second.getHeight() != height) {
            // An 800x400 second picture against height 1024 becomes 2048x1024, so after a 512-wide
            // first picture the result is 2560x1024, with second drawn at x 512.
            int width = height * second.getWidth() / second.getHeight();
            Bitmap result = Bitmap.createBitmap(first.getWidth() + width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            second = BitmapCropUtil.scaleBitmap(second, width, height, true);
            canvas.drawBitmap(first, 0, 0, null);
            canvas.drawBitmap(second, first.getWidth(), 0, null);
            return result;
        } else {
            // The heights already match, so the pictures are placed side by side unscaled.
            Bitmap result = Bitmap.createBitmap(second.getWidth() + first.getWidth(), height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(first, 0, 0, null);
            canvas.drawBitmap(second, first.getWidth(), 0, null);
            return result;
        }
    }
}
