/*
 * Crops the host's main bitmap using a crop overlay owned by the activity, with fixed aspect
 * ratios offered in a horizontal list. onShow shows the overlay, fits the main bitmap to the
 * screen and locks zoom. Once the view has handled that, it sizes the crop rect to the drawn
 * bitmap. applyCropImage maps the crop rect from view space into bitmap pixels in the background,
 * makes the result the main bitmap, then calls backToMain. backToMain hides the overlay, unlocks
 * zoom and resets the ratio.
 */
package flc.ast.fragment.pic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.imgedit.adapter.CropAdapter;
import com.valtaza.imgedit.model.RatioItem;
import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;
import com.valtaza.imgedit.widget.RecycleViewDivider;

import flc.ast.databinding.FragmentCropBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import matrix.ImageMatrixHelper;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public class CropFragment extends BaseEditFragment<FragmentCropBinding> {
    public static final String TAG = com.valtaza.imgedit.fragment.CropFragment.class.getName();
    public static final int INDEX = 3;

    /**
     * Ratio presets in list order; position 0 carries -1, the same value backToMain passes when
     * resetting, and the others are first term over second, so 1:2 is 0.5.
     */
    private static List<RatioItem> dataList = new ArrayList<>();

    static {
        dataList.add(new RatioItem("无", -1f, R.drawable.crop_source));
        dataList.add(new RatioItem("1:1", 1.0f, R.drawable.crop_1v1));
        dataList.add(new RatioItem("1:2", 1 / 2.0f, R.drawable.crop_1v2));
        dataList.add(new RatioItem("1:3", 1 / 3.0f, R.drawable.crop_1v3));
        dataList.add(new RatioItem("2:3", 2 / 3.0f, R.drawable.crop_2v3));
        dataList.add(new RatioItem("3:4", 3 / 4.0f, R.drawable.crop_3v4));
        dataList.add(new RatioItem("2:1", 2.0f, R.drawable.crop_2v1));
        dataList.add(new RatioItem("3:1", 3f, R.drawable.crop_3v1));
        dataList.add(new RatioItem("3:2", 3 / 2f, R.drawable.crop_3v2));
        dataList.add(new RatioItem("4:3", 4 / 3f, R.drawable.crop_4v3));
    }

    private CropAdapter cropAdapter;

    public CropImageView mCropView;

    @Override
    public void initView() {
        // The crop view belongs to the activity's layout; this fragment only borrows it.
        mCropView = mImgEditActivity.mCropView;
        mDataBinding.rvRatio.setLayoutManager(new LinearLayoutManager(mImgEditActivity, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvRatio.addItemDecoration(new RecycleViewDivider(mImgEditActivity, LinearLayoutManager.HORIZONTAL, DensityUtil.dip2px(mImgEditActivity, 16), Color.parseColor("#F8F9FD")));
        cropAdapter = new CropAdapter(dataList);
        cropAdapter.onRatioClickListener = new CropAdapter.OnRatioClickListener() {
            @Override
            public void onRatioClick(float ratio) {
                // A tapped ratio reshapes the crop rect inside the bitmap's current on-screen
                // rect.
                mCropView.setRatioCropRect(mImgEditActivity.mImgView.getBitmapRect(), ratio);
            }
        };
        mDataBinding.rvRatio.setAdapter(cropAdapter);
        onShow();
    }

    @Override
    public void onShow() {
        if (cropAdapter != null) {
            // Selection goes back to the first preset, matching the whole-bitmap crop rect set
            // below.
            cropAdapter.selectedPosition = 0;
            cropAdapter.notifyDataSetChanged();
        }
        mImgEditActivity.mCropView.setVisibility(View.VISIBLE);
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mImgEditActivity.mImgView.setScaleEnabled(false);
        // Posted so the bitmap rect is read after the view has taken the new bitmap and display
        // type; read at once, it could still reflect the old one.
        mImgEditActivity.mImgView.post(new Runnable() {
            @Override
            public void run() {
                RectF rect = mImgEditActivity.mImgView.getBitmapRect();
                mImgEditActivity.mCropView.setCropRect(rect);
            }
        });
    }

    @Override
    public void backToMain() {
        mCropView.setVisibility(View.GONE);
        mImgEditActivity.mImgView.setScaleEnabled(true);
        // Passes -1, the ratio of the first preset, to reset the crop shape.
        mCropView.setRatioCropRect(mImgEditActivity.mImgView.getBitmapRect(), -1);
    }

    public void applyCropImage() {
        showDialog(this.getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                RectF cropRect = mCropView.getCropRect();
                Matrix imgViewMatrix = mImgEditActivity.mImgView.getImageViewMatrix();
                float[] values = new float[9];
                imgViewMatrix.getValues(values);
                // map the crop rect from view coordinates back to bitmap coordinates
                ImageMatrixHelper inverseHelper = new ImageMatrixHelper(values).inverse();

                // Example: with scale 2 and translation 10 on both axes, a view left edge of 110
                // maps to bitmap x (110 - 10) / 2 = 50; the int casts below truncate any fraction.
                Matrix calMatrix = new Matrix();
                calMatrix.setValues(inverseHelper.getValues());
                calMatrix.mapRect(cropRect);

                // Bitmap.createBitmap throws if the mapped rect reaches outside the main bitmap or
                // has zero width or height.
                Bitmap retBitmap = Bitmap.createBitmap(mImgEditActivity.getMainBit()
                        , (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height());
                emitter.onNext(retBitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (bitmap != null) {
                    mImgEditActivity.changeMainBitmap(bitmap);
                    // The crop rect is reset to the new bitmap's rect before backToMain hides the
                    // overlay.
                    mImgEditActivity.mCropView.setCropRect(mImgEditActivity.mImgView.getBitmapRect());
                    backToMain();
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_crop;
    }
}
