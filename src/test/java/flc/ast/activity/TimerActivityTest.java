/*
 * Runs the countdown screen under Robolectric, where time moves only as the main looper is idled.
 * start() turns the minute and second wheels, fires each wheel's change listener, and clicks
 * start. The tests then read tvDuration as mm:ss, the progress circle and which buttons show.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.toastText;

import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import sayu.xiao.ygjx.R;
import stark.common.basic.view.CircularProgressView;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {

    /** Turns the wheels to minutes and seconds as a person would, and starts. */
    private static TimerActivity start(int minute, int second) {
        // Frames take no time, rather than each moving the clock on by 15 ms.
        ShadowChoreographer.setFrameDelay(java.time.Duration.ZERO);
        TimerActivity activity = Robolectric.buildActivity(TimerActivity.class).setup().get();
        ViewGroup wheels = activity.findViewById(R.id.dtDate);
        // In the dtDate group, child 2 is the minute wheel and child 4 is the second wheel.
        turn((NumberPicker) wheels.getChildAt(2), minute);
        turn((NumberPicker) wheels.getChildAt(4), second);
        click(activity, R.id.tvStart);
        return activity;
    }

    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        // NumberPicker.setValue does not notify the listener, so it is called by hand with the old
        // and new values, as a user's turn would be.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    private static void seconds(int seconds) {
        // Moves the clock on and runs every task due within that span.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    private static String time(TimerActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvDuration)).getText().toString();
    }

    @Test
    public void countsDownWithPauseContinueAndCancel() {
        TimerActivity activity = start(1, 5);
        assertTrue(activity.findViewById(R.id.tvDuration).isShown());
        assertFalse(activity.findViewById(R.id.tvStart).isShown());
        assertEquals("01:05", time(activity));
        seconds(3);
        assertEquals("01:02", time(activity));
        // After 3 of 65 seconds, 62 / 65 is about 95.4, shown as 95.
        assertEquals(95, ((CircularProgressView) activity.findViewById(R.id.circleProgress)).getProgress());

        // A click comes a second after the last one, so the count goes on to 01:01 before the pause.
        TextView pause = activity.findViewById(R.id.tvPause);
        click(pause);
        assertEquals(activity.getString(R.string.go_on_text), pause.getText().toString());
        // While paused, five seconds pass without changing the count.
        seconds(5);
        click(pause);
        assertEquals("01:01", time(activity));
        assertEquals(activity.getString(R.string.pause_text), pause.getText().toString());
        seconds(2);
        // Resumed from 01:01, two more seconds give 00:59.
        assertEquals("00:59", time(activity));

        click(activity, R.id.tvCancel);
        assertTrue(activity.findViewById(R.id.tvStart).isShown());
        assertFalse(activity.findViewById(R.id.tvDuration).isShown());
        // Cancel sets the display to 00:00, and it stays there as time passes.
        seconds(3);
        assertEquals("00:00", time(activity));
    }

    @Test
    public void theEndLeavesNothingToPause() {
        TimerActivity activity = start(0, 2);
        // Three seconds outlast a two-second count, so it has ended: 00:00, progress 0, pause
        // button hidden.
        seconds(3);
        assertEquals("00:00", time(activity));
        assertEquals(0, ((CircularProgressView) activity.findViewById(R.id.circleProgress)).getProgress());
        assertFalse(activity.findViewById(R.id.tvPause).isShown());
    }

    @Test
    public void zeroTimeShowsTheTipAndStays() {
        // With both wheels at zero, start is refused with a tip and the wheels stay on screen.
        TimerActivity activity = start(0, 0);
        assertEquals(activity.getString(R.string.please_input_interval_tips), toastText());
        assertTrue(activity.findViewById(R.id.tvStart).isShown());
        assertFalse(activity.findViewById(R.id.tvDuration).isShown());
    }
}
