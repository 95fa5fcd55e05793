/*
 * Opens DanmuActivity and its set drawer through ivSet, then checks that what is typed or tapped
 * in the drawer reaches the MyTextView banner. The results are read from the banner's own fields:
 * scrolling, scrollOffset, speed and contentColor.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.toastText;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.view.MyTextView;
import sayu.xiao.ygjx.R;

@RunWith(RobolectricTestRunner.class)
public class DanmuActivityTest {

    /**
     * Both are set by openDrawer, which each test calls first.
     */
    private DanmuActivity activity;
    private MyTextView banner;

    /** Opens the banner screen and its set drawer. */
    private Dialog openDrawer() {
        activity = Robolectric.buildActivity(DanmuActivity.class).setup().get();
        banner = activity.findViewById(R.id.tvContent);
        click(activity, R.id.ivSet);
        Dialog drawer = ShadowDialog.getLatestDialog();
        assertTrue(drawer.isShowing());
        return drawer;
    }

    private static void tapRow(Dialog drawer, int listId, int position) {
        RecyclerView list = drawer.findViewById(listId);
        // Taps an option row by its adapter position.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void confirmedTextScrollsOnTheBanner() {
        Dialog drawer = openDrawer();
        ((EditText) drawer.findViewById(R.id.etContent)).setText("  Hello  ");
        click(drawer.findViewById(R.id.ivConfirm));

        // Confirming with text closes the drawer, and the banner shows the text without its
        // surrounding spaces.
        assertFalse(drawer.isShowing());
        assertEquals("Hello", banner.getText().toString());
        assertTrue(banner.scrolling);
        // The offset is read before one draw; a 10x10 bitmap is enough because only the offset is
        // checked, within 0.01.
        float start = banner.scrollOffset;
        // Each frame drawn moves the text on by the speed.
        banner.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        assertEquals(start + banner.speed, banner.scrollOffset, 0.01f);
    }

    @Test
    public void blankTextShowsTheTipAndTheDrawerStays() {
        Dialog drawer = openDrawer();
        ((EditText) drawer.findViewById(R.id.etContent)).setText("   ");
        click(drawer.findViewById(R.id.ivConfirm));

        // Spaces alone count as no text, so only the tip appears.
        assertEquals(activity.getString(R.string.not_input_content_tips), toastText());
        assertTrue(drawer.isShowing());
        assertFalse(banner.scrolling);
    }

    @Test
    public void tappedOptionsApplyToTheBanner() {
        Dialog drawer = openDrawer();
        // Row 3 of the speed list sets speed 14.
        tapRow(drawer, R.id.rvSpeed, 3);
        assertEquals(14, banner.speed);

        // Row 2 of the colour list sets #FF2D2D.
        tapRow(drawer, R.id.rvColor, 2);
        assertEquals(Color.parseColor("#FF2D2D"), banner.contentColor);

        tapRow(drawer, R.id.rvSize, 1);
        // Row 1 of the size list sets 80 sp, checked by dividing the pixel text size by
        // scaledDensity.
        assertEquals(80, banner.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        // Tapping options leaves the drawer open.
        assertTrue(drawer.isShowing());
    }
}
