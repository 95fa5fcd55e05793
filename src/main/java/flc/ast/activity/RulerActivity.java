/*
 * Shows a back-camera preview with a ruler view drawn in centimetres on top. BaseCameraActivity
 * does the camera setup, and this class supplies the lens through getLensFacing and the target
 * surface through getPreviewView. The unit label is exposed through the public static tvRule so
 * code outside the activity can reach it.
 */
package flc.ast.activity;

import android.hardware.SensorManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;

import com.valtaza.camera.kit.BaseCameraActivity;

import flc.ast.databinding.ActivityRulerBinding;
import flc.ast.view.RulerView;

import java.text.DecimalFormat;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.view.StkTextView;

/**
 * 测距仪
 */
public class RulerActivity extends BaseCameraActivity<ActivityRulerBinding> {
    /**
     * Static, and reassigned in initData, so it refers to the view of the most recently created
     * instance; cleared when that instance is destroyed.
     */
    public static StkTextView tvRule;
    private boolean mClickAngleMeasure = true;
    private SensorManager mSensorManager;
    private float mDisDegree = 0.0f;
    private float mDegree = 0;
    private float[] mAccelerometerValues = new float[3];
    private float[] mMagneticFieldValues = new float[3];
    private float[] mValues = new float[3];
    private float[] mInR = new float[9];
    private float[] mInclineMatrix = new float[9];
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.#°");

    private boolean mClickShoot = true;

    @Override
    public int onCreate() {
        return R.layout.activity_ruler;
    }

    @Override
    public void initData() {
        // Overwrites any label left by an earlier instance.
        tvRule = mDataBinding.tvUnit;

        StatusBarUtils.setStatusBarTranslate(this, 16);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The ruler is set to centimetres before any user interaction.
        mDataBinding.rulerView.setUnitType(RulerView.UNIT_CM);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static only if it still points to this instance's label, so a newer
        // instance's label is not dropped.
        if (tvRule == mDataBinding.tvUnit) {
            tvRule = null;
        }
    }

    @Override
    public int getLensFacing() {
        // The back lens is the one facing what is being measured.
        return CameraSelector.LENS_FACING_BACK;
    }

    @NonNull
    @Override
    public PreviewView getPreviewView() {
        return mDataBinding.previewView;
    }
}
