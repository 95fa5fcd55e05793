/*
 * Checks the random-number and password screens only through their views. Input is typed into the
 * fields, the create button is clicked with TestUtil.click, and then either the result text or the
 * latest toast is read back.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.toastText;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sayu.xiao.ygjx.R;

@RunWith(RobolectricTestRunner.class)
public class CreateActivitiesTest {

    private RandomCreateActivity random(String min, String max, int count) {
        RandomCreateActivity activity = Robolectric.buildActivity(RandomCreateActivity.class).setup().get();
        // Typed, so the fields' number input type filters the keys.
        ((EditText) activity.findViewById(R.id.etMin)).getText().append(min);
        ((EditText) activity.findViewById(R.id.etMax)).getText().append(max);
        ((SeekBar) activity.findViewById(R.id.sbSize)).setProgress(count);
        return activity;
    }

    @Test
    public void randomNumbersWithoutRepeatsCoverTheRange() {
        RandomCreateActivity activity = random("1", "6", 6);
        click(activity, R.id.tvCreate);
        // Six different numbers from 1 to 6 must be all of them; the assertion also fixes
        // ascending order and the list format.
        assertEquals("[1, 2, 3, 4, 5, 6]", ((TextView) activity.findViewById(R.id.tvResult)).getText().toString());
    }

    @Test
    public void randomNumbersRefuseBadInput() {
        // The number field drops the letters, which leaves min empty.
        RandomCreateActivity activity = random("abc", "6", 3);
        click(activity, R.id.tvCreate);
        assertEquals(activity.getString(R.string.please_input_content_tips), toastText());

        // A min of 7 above a max of 6 is refused with its own tip.
        activity = random("7", "6", 1);
        click(activity, R.id.tvCreate);
        assertEquals(activity.getString(R.string.no_min_big_tips), toastText());

        // 1 to 3 holds only three numbers, so four without repeats cannot be drawn, and nothing is
        // shown.
        activity = random("1", "3", 4);
        click(activity, R.id.tvCreate);
        assertEquals(activity.getString(R.string.radom_count_little_text), toastText());
        assertEquals("", ((TextView) activity.findViewById(R.id.tvResult)).getText().toString());

        // A lone minus sign is no number, so it is refused like empty input.
        activity = random("-", "6", 3);
        click(activity, R.id.tvCreate);
        assertEquals(activity.getString(R.string.please_input_content_tips), toastText());
    }

    @Test
    public void passwordFollowsTheChosenSetsAndCopies() {
        PwdCreateActivity activity = Robolectric.buildActivity(PwdCreateActivity.class).setup().get();
        TextView result = activity.findViewById(R.id.tvResult);
        click(activity, R.id.tvCreate);
        // Without any selector clicked, the result is ten digits only.
        assertTrue(result.getText().toString(), result.getText().toString().matches("[0-9]{10}"));

        // After the upper and lower selectors are clicked, the pattern allows letters but does not
        // require each set to appear.
        click(activity, R.id.ivUpperSelector);
        click(activity, R.id.ivLowerSelector);
        click(activity, R.id.tvCreate);
        assertTrue(result.getText().toString(), result.getText().toString().matches("[0-9A-Za-z]{10}"));

        // Copying puts the shown text on the clipboard and shows its toast.
        click(activity, R.id.ivCopy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(result.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copy_success_tips), toastText());
    }
}
