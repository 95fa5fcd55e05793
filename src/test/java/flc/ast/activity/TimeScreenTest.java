package flc.ast.activity;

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

    /** The number on a card's front. */
    private static int shown(TimeScreenActivity clock, int id) {
        FlipLayout flip = clock.findViewById(id);
        return Integer.parseInt(((TextView) flip.getChildAt(flip.getChildCount() - 1)).getText().toString());
    }

    private static int secondOfDay(Calendar time) {
        return time.get(Calendar.HOUR_OF_DAY) * 3600 + time.get(Calendar.MINUTE) * 60 + time.get(Calendar.SECOND);
    }

    /** Asserts the cards show a time between before and now. */
    private static void assertShowsTimeSince(TimeScreenActivity clock, Calendar before) {
        Calendar after = Calendar.getInstance();
        int shown = shown(clock, R.id.bit_flip_1) * 3600 + shown(clock, R.id.bit_flip_2) * 60 + shown(clock, R.id.bit_flip_3);
        assertTrue(shown + " s not in " + before.getTime() + " .. " + after.getTime(),
                secondOfDay(before) <= shown && shown <= secondOfDay(after));
    }

    @Test
    public void showsTheTimeAndFlipsOnWithTheClock() throws InterruptedException {
        Calendar before = Calendar.getInstance();
        TimeScreenActivity clock = Robolectric.buildActivity(TimeScreenActivity.class).setup().get();
        // Lets a flip of the first tick finish, short of the next tick.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertShowsTimeSince(clock, before);

        // Two seconds or more pass before the next tick, as after a late one.
        int second = shown(clock, R.id.bit_flip_3);
        for (int i = 0; i < 80 && (Calendar.getInstance().get(Calendar.SECOND) - second + 60) % 60 < 2; i++) {
            Thread.sleep(50);
        }
        before = Calendar.getInstance();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertShowsTimeSince(clock, before);
    }
}
