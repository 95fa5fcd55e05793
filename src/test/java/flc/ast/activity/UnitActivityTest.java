/*
 * Checks the unit converter for length and volume, opening it through the boolean type extra. Each
 * test types a base value into etBaseUnitValue and reads the result text views and the adapter's
 * data, which rows() renders as name(value). Values are compared as the strings the screen prints,
 * so 200.0 and 0.002 must match exactly. The length test also picks a new base unit from the popup
 * and checks that the input resets to 1.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static flc.ast.TestUtil.click;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import flc.ast.adapter.UnitListAdapter;
import sayu.xiao.ygjx.R;
import unit.UnitBean;

@RunWith(RobolectricTestRunner.class)
public class UnitActivityTest {

    private static UnitActivity open(boolean length) {
        // type true opens the length converter and false the volume one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitActivity.class)
                .putExtra("type", length);
        return Robolectric.buildActivity(UnitActivity.class, intent).setup().get();
    }

    private static String text(UnitActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list rows as "name(value)". */
    private static List<String> rows(UnitActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rvList);
        List<String> rows = new ArrayList<>();
        for (UnitBean bean : ((UnitListAdapter) list.getAdapter()).getData()) {
            rows.add(bean.name + "(" + bean.value + ")");
        }
        return rows;
    }

    @Test
    public void lengthConvertsTheInputAndANewBaseUnitStartsAtOne() {
        UnitActivity activity = open(true);
        assertEquals(activity.getString(R.string.length_title), text(activity, R.id.tvTitle));
        assertEquals("米(m)", text(activity, R.id.tv_base_unit_name));
        ((EditText) activity.findViewById(R.id.etBaseUnitValue)).setText("2");
        assertEquals("厘米(cm)", text(activity, R.id.tvChangeUnitName));
        // 2 in the base unit at 100 change units per base unit gives 200.0.
        assertEquals("200.0", text(activity, R.id.tvChangeUnitResult));
        List<String> rows = rows(activity);
        assertEquals(14, rows.size());
        // With 2 as input: 2 / 1000 = 0.002, 2 × 1000 = 2000.0 and 2 × 3 = 6.0, so each row scales
        // the input by its unit's factor.
        assertTrue(rows.toString(), rows.contains("千米(0.002)") && rows.contains("毫米(2000.0)")
                && rows.contains("尺(6.0)"));

        // Opens a dialog listing units; the loop keeps the row whose text equals 毫米 exactly.
        click(activity, R.id.tv_base_unit_name);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        RecyclerView units = popup.findViewById(R.id.rvList);
        View millimetre = null;
        for (int i = 0; i < units.getChildCount(); i++) {
            if ("毫米".contentEquals(((TextView) units.getChildAt(i)).getText())) {
                millimetre = units.getChildAt(i);
            }
        }
        millimetre.performClick();
        // Runs the posted dismissal before isShowing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isShowing());
        assertEquals("毫米(mm)", text(activity, R.id.tv_base_unit_name));
        // A new base unit resets the input to 1, and 1 毫米 gives 0.1 in the change unit and 0.001
        // in the 米 row.
        assertEquals("1", text(activity, R.id.etBaseUnitValue));
        assertEquals("0.1", text(activity, R.id.tvChangeUnitResult));
        assertTrue(rows(activity).toString(), rows(activity).contains("米(0.001)"));
    }

    @Test
    public void volumeConvertsLitresAndTakesAnEmptyInputAsZero() {
        UnitActivity activity = open(false);
        assertEquals(activity.getString(R.string.volume_title), text(activity, R.id.tvTitle));
        EditText input = activity.findViewById(R.id.etBaseUnitValue);
        input.setText("1");
        assertEquals("升(L)", text(activity, R.id.tv_base_unit_name));
        assertEquals("毫升(mL)", text(activity, R.id.tvChangeUnitName));
        assertEquals("1000.0", text(activity, R.id.tvChangeUnitResult));
        assertTrue(rows(activity).toString(), rows(activity).contains("立方米(0.001)"));

        // An empty input counts as 0, giving 0.0 in both the result and the rows.
        input.setText("");
        assertEquals("0.0", text(activity, R.id.tvChangeUnitResult));
        assertTrue(rows(activity).toString(), rows(activity).contains("立方米(0.0)"));
    }
}
