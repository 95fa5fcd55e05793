package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import flc.ast.view.FlipLayout;
import sayu.xiao.ygjx.R;

@RunWith(RobolectricTestRunner.class)
public class TimeScreenTest {

    /** The number on the front card. */
    private static int shown(TimeScreenActivity clock, int id) {
        FlipLayout flip = clock.findViewById(id);
        return Integer.parseInt(((TextView) flip.getChildAt(flip.getChildCount() - 1)).getText().toString());
    }

    private static int secondOfDay(Calendar time) {
        return time.get(Calendar.HOUR_OF_DAY) * 3600 + time.get(Calendar.MINUTE) * 60 + time.get(Calendar.SECOND);
    }

    @Test
    public void showsTheTimeAndFlipsTheSecondOnTheNextTick() throws InterruptedException {
        Calendar before = Calendar.getInstance();
        TimeScreenActivity clock = Robolectric.buildActivity(TimeScreenActivity.class).setup().get();
        // Lets a flip started by the first tick finish, short of the next tick.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        Calendar after = Calendar.getInstance();
        int second = shown(clock, R.id.bit_flip_3);
        int shown = shown(clock, R.id.bit_flip_1) * 3600 + shown(clock, R.id.bit_flip_2) * 60 + second;
        assertTrue(shown + " not in " + before.getTime() + " .. " + after.getTime(),
                secondOfDay(before) <= shown && shown <= secondOfDay(after));

        for (int i = 0; i < 30 && Calendar.getInstance().get(Calendar.SECOND) == second; i++) {
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals((second + 1) % 60, shown(clock, R.id.bit_flip_3));
    }
}
