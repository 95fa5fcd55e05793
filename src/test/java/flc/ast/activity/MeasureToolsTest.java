/*
 * Checks the angle meter, the magnifier and the ruler, with Robolectric shadows in place of
 * hardware. ShadowSensorManager delivers accelerometer and magnetic readings straight to the
 * listeners, and a camera registered with the CameraManager shadow lets CameraX find one. Touches
 * are built as MotionEvents and dispatched directly to the views. The results are read from text
 * views and from the back camera's zoom and torch states.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.TorchState;
import androidx.camera.lifecycle.ProcessCameraProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import flc.ast.TestUtil;
import sayu.xiao.ygjx.R;

@RunWith(RobolectricTestRunner.class)
public class MeasureToolsTest {

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the meta state is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A phone standing tilted by the angle about its width: gravity splits between y and z. */
    private static void tilt(ShadowSensorManager sensors, Sensor accelerometer, Sensor magnetometer, double degrees) {
        double rad = Math.toRadians(degrees);
        // At 30°, y = 9.81 × 0.5 = 4.905 and z ≈ 8.496; at 0° all of gravity lies on z.
        float[] gravity = {0f, (float) (9.81 * Math.sin(rad)), (float) (9.81 * Math.cos(rad))};
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, gravity).build(), accelerometer);
        // The same field reading follows every gravity reading, so only the tilt changes between
        // calls.
        SensorEvent field = SensorEventBuilder.newBuilder(magnetometer, new float[]{0f, 20f, -40f}).build();
        sensors.sendSensorEventToListeners(field, magnetometer);
    }

    @Test
    public void angleShowsTiltAndItsComplementAndCalibrates() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(manager);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        AngleMeasureActivity activity = Robolectric.buildActivity(AngleMeasureActivity.class).setup().get();
        TextView degree = activity.findViewById(R.id.tv_degree);
        TextView data = activity.findViewById(R.id.tv_data);

        tilt(sensors, accelerometer, magnetometer, 30);
        // tv_degree shows the tilt alone, and tv_data shows the tilt and 90 minus it: 30 and 60.
        assertEquals("30°", degree.getText().toString());
        assertEquals("30°\n60°", data.getText().toString());

        TestUtil.click(activity, R.id.btn_calibrate);
        // Calibrating shows 0.0°, which is formatted unlike the other readings.
        assertEquals("0.0°", data.getText().toString());

        tilt(sensors, accelerometer, magnetometer, 50);
        // A 50° tilt read against the 30° calibration gives 20, whose complement is 70.
        assertEquals("20°\n70°", data.getText().toString());
    }

    @Test
    public void magnifierZoomsWithTheBarAndSwitchesTheTorch() throws Exception {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // One camera with empty characteristics, so CameraX has a camera to bind.
        shadowOf(cameras).addCamera("0", Shadow.newInstanceOf(CameraCharacteristics.class));
        ZoomActivity activity = Robolectric.buildActivity(ZoomActivity.class).setup().get();
        // Runs the camera setup posted to the main looper before the bar is touched.
        ShadowLooper.idleMainLooper();

        View bar = activity.findViewById(R.id.rsb);
        // Presses at the bar's bottom edge, drags to its middle and releases there; the assertion
        // reads that middle as linear zoom 0.5.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight());
        touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth() / 2f, bar.getHeight() / 2f);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() / 2f, bar.getHeight() / 2f);
        CameraInfo back = null;
        // Keeps the last back-facing camera CameraX reports.
        for (CameraInfo info : ProcessCameraProvider.getInstance(activity).get().getAvailableCameraInfos()) {
            if (info.getLensFacing() == CameraSelector.LENS_FACING_BACK) {
                back = info;
            }
        }
        assertEquals(0.5f, back.getZoomState().getValue().getLinearZoom(), 0.001f);

        // The preview holds the back camera, so its torch goes through the camera's own control.
        TestUtil.click(activity, R.id.ivLight);
        // Each click on ivLight flips both the back camera's torch and the button's selected
        // state.
        assertEquals(TorchState.ON, (int) back.getTorchState().getValue());
        assertTrue(activity.findViewById(R.id.ivLight).isSelected());
        TestUtil.click(activity, R.id.ivLight);
        assertEquals(TorchState.OFF, (int) back.getTorchState().getValue());
        assertFalse(activity.findViewById(R.id.ivLight).isSelected());
    }

    private static void rulerMeasures(float cm) {
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class).setup().get();
        TextView length = activity.findViewById(R.id.tvUnit);
        // The ruler starts at zero before any touch.
        assertEquals("0.0cm", length.getText().toString());
        View ruler = activity.findViewById(R.id.ruler_view);
        // Pixels per centimetre come from xdpi: at 254 dpi there are 100 px per cm, so 3.5 cm is
        // touched at x = 350.
        float pxPerCm = activity.getResources().getDisplayMetrics().xdpi / 2.54f;
        touch(ruler, MotionEvent.ACTION_DOWN, cm * pxPerCm, 10);
        // The label shows centimetres to one decimal.
        assertEquals(String.format("%.1fcm", cm), length.getText().toString());
    }

    @Test
    public void rulerMeasuresAtTheScreensDensity() {
        rulerMeasures(3.5f);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void rulerMeasuresAtAnotherDensity() {
        rulerMeasures(2.0f);
    }
}
