/*
 * Lets the user tune brightness, saturation and contrast of the host's main bitmap with three seek
 * bars, one shown at a time through a radio group. Each bar change turns the progress into a
 * factor through a ColorTuneRange. It then rebuilds a full preview from the main bitmap with all
 * three factors, so a preview never builds on an earlier preview. The fragment owns that preview
 * in mRetBitmap: a newer preview or backToMain recycles it, while applyColorTune first hands it to
 * the host as the new main bitmap. onShow resets all factors to 1 and moves the bars to match.
 */
package flc.ast.fragment.pic;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

import com.valtaza.imgedit.model.ColorTuneRange;
import com.valtaza.imgedit.view.CenterSeekBar;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.databinding.FragmentAdjustBinding;

import imageutils.ColorTuneHelper;

import sayu.xiao.ygjx.R;

public class AdjustFragment extends BaseEditFragment<FragmentAdjustBinding> {
    //亮度
    private float mBrightness = 1f;
    //饱和度
    private float mSaturation = 1f;
    //对比度
    private float mContrast = 1f;
    /**
     * Latest preview from ColorTuneHelper.adjust, or null when no bar has produced one since
     * onShow or backToMain.
     */
    private Bitmap mRetBitmap;

    @Override
    public void initView() {
        mDataBinding.sbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mBrightness = calSeekBarRealValuePlain(mDataBinding.sbBrightness, progress, ColorTuneRange.BRIGHTNESS);
                updateImageViewBitmap();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDataBinding.sbSaturation.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mSaturation = calSeekBarRealValuePlain(mDataBinding.sbSaturation, progress, ColorTuneRange.SATURATION);
                updateImageViewBitmap();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDataBinding.sbContrast.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mContrast = calSeekBarRealValuePlain(mDataBinding.sbContrast, progress, ColorTuneRange.CONTRAST);
                updateImageViewBitmap();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Hides all three bars and shows only the one for the checked button, so at most one
        // factor is editable at a time; an unknown id leaves all of them hidden.
        mDataBinding.rgContainer.setOnCheckedChangeListener((group, checkedId) -> {
            mDataBinding.sbBrightness.setVisibility(View.GONE);
            mDataBinding.sbSaturation.setVisibility(View.GONE);
            mDataBinding.sbContrast.setVisibility(View.GONE);
            SeekBar sb = null;
            if (checkedId == mDataBinding.rbBrightness.getId()) {
                sb = mDataBinding.sbBrightness;
            } else if (checkedId == mDataBinding.rbSaturation.getId()) {
                sb = mDataBinding.sbSaturation;
            } else if (checkedId == mDataBinding.rbContrast.getId()) {
                sb = mDataBinding.sbContrast;
            }
            if (sb != null) {
                sb.setVisibility(View.VISIBLE);
            }
        });
        // Checking brightness fires the group listener above, so the brightness bar starts out as
        // the visible one; onShow then sets the neutral values.
        mDataBinding.rbBrightness.setChecked(true);
        onShow();
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_adjust;
    }

    @Override
    public void onShow() {
        // Clears the preview reference and sets every factor to 1 before placing the bars, so a
        // setProgress that fires onProgressChanged rebuilds from neutral values.
        mRetBitmap = null;
        mBrightness = 1f;
        mSaturation = 1f;
        mContrast = 1f;
        mDataBinding.sbBrightness.setProgress(calSeekBarProgressPlain(mDataBinding.sbBrightness, 1, ColorTuneRange.BRIGHTNESS));
        mDataBinding.sbSaturation.setProgress(calSeekBarProgressPlain(mDataBinding.sbSaturation, mSaturation, ColorTuneRange.SATURATION));
        mDataBinding.sbContrast.setProgress(calSeekBarProgressPlain(mDataBinding.sbContrast, mContrast, ColorTuneRange.CONTRAST));
    }

    @Override
    public void backToMain() {
        // Shows the main bitmap again, then recycles the preview unless it is the very bitmap
        // getMainBit returns, which keeps a just-committed preview alive.
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        if (mRetBitmap != null) {
            if (mRetBitmap != mImgEditActivity.getMainBit() && !mRetBitmap.isRecycled()) {
                mRetBitmap.recycle();
            }
            mRetBitmap = null;
        }
    }

    //计算当前seekBar滑动百分比对应的真实值
    private float calSeekBarRealValue(CenterSeekBar sb, int progress, ColorTuneRange colorTuneRange) {
        return colorTuneRange.getMin() + ((progress - sb.getMinProgress()) * 1.0f / (sb.getMaxProgress() - sb.getMinProgress())) * colorTuneRange.getRange();
    }

    // SeekBar.getMin() needs API 26; below that the bar starts at 0
    private float calSeekBarRealValuePlain(SeekBar sb, int progress, ColorTuneRange colorTuneRange) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Worked example: bar max 100, range min 0 and span 2, progress 75 gives 0 + 0.75 * 2
            // = 1.5.
            return colorTuneRange.getMin() + (progress * 1.0f / sb.getMax()) * colorTuneRange.getRange();
        }
        // From API 26 the bar's own min is subtracted, so the fraction still runs from 0 at getMin
        // to 1 at getMax.
        return colorTuneRange.getMin() + ((progress - sb.getMin()) * 1.0f / (sb.getMax() - sb.getMin())) * colorTuneRange.getRange();
    }

    //计算当前值对应的seekBar滑动百分比
    private int calSeekBarProgress(CenterSeekBar sb, float realValue, ColorTuneRange colorTuneRange) {
        return (int) (((realValue - colorTuneRange.getMin()) / colorTuneRange.getRange()) * (sb.getMaxProgress() - sb.getMinProgress()) + sb.getMinProgress());
    }

    private int calSeekBarProgressPlain(SeekBar sb, float realValue, ColorTuneRange colorTuneRange) {
        // Inverse of calSeekBarRealValuePlain. Example: value 0.5, range min 0 and span 2, bar
        // 0..100 gives 25. Below API 26 the bar starts at 0.
        return (int) (((realValue - colorTuneRange.getMin()) / colorTuneRange.getRange()) * ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? (sb.getMax() - sb.getMin()) : sb.getMax())) + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? sb.getMin() : 0));
    }

    private void updateImageViewBitmap() {
        // The old preview is kept in tmp and recycled only after the new one is on the view, so
        // the view never draws a recycled bitmap; if adjust returns null, the view is left as it
        // was.
        Bitmap tmp = mRetBitmap;
        // Always starts from the main bitmap with all three current factors, so moving one bar
        // keeps the other two settings.
        mRetBitmap = ColorTuneHelper.adjust(mImgEditActivity.getMainBit(), mBrightness, mSaturation, mContrast);
        if (mRetBitmap != null) {
            mImgEditActivity.mImgView.setImageBitmap(mRetBitmap);
            if (tmp != null && !tmp.isRecycled() && tmp != mImgEditActivity.getMainBit()) {
                tmp.recycle();
            }
        }
    }

    public void applyColorTune() {
        // With no preview there is nothing to commit, so only the view is restored; otherwise the
        // preview is handed to the host before backToMain compares it with getMainBit.
        if (mRetBitmap == null) {
            backToMain();
        } else {
            mImgEditActivity.changeMainBitmap(mRetBitmap);
            backToMain();
        }
    }
}
