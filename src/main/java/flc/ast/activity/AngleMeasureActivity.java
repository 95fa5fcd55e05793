/*
 * Shows the phone's tilt angle over a live camera preview. While the activity is resumed,
 * accelerometer and magnetic field readings feed a listener that rebuilds the rotation matrix on
 * every event. It displays the pitch, relative to a calibration offset, as a signed dial angle and
 * as absolute text together with its complement to 90°. Pausing unregisters the sensors, and the
 * calibrate button stores the current pitch as the new zero.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAngleMeasureBinding;

import java.text.DecimalFormat;
import java.util.List;

import listeners.ClickDispatcher;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

//角度测量
public class AngleMeasureActivity extends BaseAc<ActivityAngleMeasureBinding>
{
    /**
     * Calibration offset in radians, copied from mValues[1] despite the name; it is subtracted
     * before the conversion to degrees.
     */
    private float mDisDegree = 0F;
    private float mDegree = 0F;
    private SensorManager mSensorManager;
    private float[] mAccelerometerValues = new float[3];
    private float[] mMagneticFieldValues = new float[3];
    /**
     * Output of SensorManager.getOrientation: azimuth, pitch and roll in radians. Only index 1,
     * the pitch, is used.
     */
    private float[] mValues = new float[3];
    private float[] mInR = new float[9];
    private float[] mInclineMatrix = new float[9];
    /**
     * The optional digit drops a zero fraction, so 30.0 shows as 30° and 12.34 as 12.3°.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.#°");

    @Override
    public int onCreate()
    {
        return R.layout.activity_angle_measure;
    }

    @Override
    public void initView()
    {
        mDataBinding.cameraView.setLifecycleOwner(this);

        mDataBinding.btnCalibrate.setOnClickListener(new ClickDispatcher(this));

        // The camera view does not ask for permissions itself; reqPermission asks for CAMERA
        // instead.
        mDataBinding.cameraView.setRequestPermissions(false);

        reqPermission();

        mDataBinding.ivBack.setOnClickListener(this);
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

    private void reqPermission()
    {
        PermissionUtils.permission(Manifest.permission.CAMERA).callback(new PermissionUtils.SingleCallback()
        {
            @Override
            public void callback(boolean isAllGranted, @NonNull List<String> granted,
                                 @NonNull List<String> deniedForever, @NonNull List<String> denied)
            {
                // A denial only shows a toast; the activity stays open.
                if (!isAllGranted)
                {
                    ToastUtils.showShort(R.string.permission_no_granted);
                }
            }
        }).request();
    }

    private void calculateOrientation()
    {
        SensorManager.getRotationMatrix(mInR, mInclineMatrix, mAccelerometerValues, mMagneticFieldValues);
        SensorManager.getOrientation(mInR, mValues);
        // Example: a pitch of 0.5236 rad with offset 0 gives about 30°, shown as 30° with
        // complement 60°. A pitch of -0.5236 gives -30° on the dial but 30° in the text.
        mDegree = (float) Math.toDegrees(mValues[1] - mDisDegree);

        // The dial receives the signed angle before Math.abs turns it into a magnitude for the
        // text fields.
        mDataBinding.angleView.setAngle(mDegree);
        mDegree = Math.abs(mDegree);
        mDataBinding.tvDegree.setText(mDecimalFormat.format(mDegree));
        float limitDegree = 90F - mDegree;
        mDataBinding.tvData.setText(mDecimalFormat.format(mDegree) + "\n" + mDecimalFormat.format(limitDegree));
    }

    private SensorEventListener mSensorEventListener = new SensorEventListener()
    {
        @Override
        public void onSensorChanged(SensorEvent sensorEvent)
        {
            int type = sensorEvent.sensor.getType();
            if (type == Sensor.TYPE_ACCELEROMETER)
            {
                // Whichever sensor fired, the orientation is recomputed using the latest stored
                // reading from the other sensor.
                mAccelerometerValues = sensorEvent.values;
            }
            else if (type == Sensor.TYPE_MAGNETIC_FIELD)
            {
                mMagneticFieldValues = sensorEvent.values;
            }
            calculateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i)
        {
        }
    };

    private void clickCalibrate()
    {
        // Stores the raw pitch so later readings are measured from this position. tvDegree keeps
        // its old text until the next sensor event.
        mDisDegree = mValues[1];
        mDataBinding.angleView.setAngle(0);
        mDataBinding.tvData.setText("0.0°");
    }

    private void registerSensorListener()
    {
        // Registering only when no manager is held prevents duplicate registration on repeated
        // resumes. Unregistering clears the manager, so the next onResume registers again.
        if (null == mSensorManager)
        {
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            // The accelerometer is delivered at game rate and the magnetometer at the slower UI
            // rate.
            mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
        }
    }


    private void unregisterSensorListener()
    {
        if (null != mSensorManager)
        {
            mSensorManager.unregisterListener(mSensorEventListener);
            mSensorManager = null;
        }
    }

    /**
     * Static entry point that forwards a calibrate click to the given activity.
     */
    public static void onCalibrateClick(AngleMeasureActivity activity, View v)
    {
        activity.handleCalibrate(v);
    }

    private void handleCalibrate(View v)
    {
        clickCalibrate();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        unregisterSensorListener();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        registerSensorListener();
    }

    public static void start(Context context)
    {
        Intent intent = IntentUtil.getIntent(context, AngleMeasureActivity.class);
        context.startActivity(intent);
    }
}
