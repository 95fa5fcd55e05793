/*
 * Drives the score board and its settings screen under Robolectric, clicking views by id through
 * TestUtil and reading results from toasts, dialogs and the ScoreRepository singleton. One test
 * saves a match and then deletes it from the settings list. One checks the lower score limit and
 * the name-length refusal. One carries a picked colour pair back to the board by handing it the
 * settings screen's result. openSettings stores the settings intent in a field, so it must run
 * before that result is delivered.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.toastText;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import db.ScoreRepository;
import flc.ast.bean.ScoreBean;
import flc.ast.view.FlipLayout;
import sayu.xiao.ygjx.R;

@RunWith(RobolectricTestRunner.class)
public class ScoreboardTest {

    /**
     * Walks the view tree depth first, parent before children, and appends each view of the given
     * type to found, which it also returns; callers pass a fresh list, so index 0 is the first
     * match in that order.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /** Types text into the name popup and confirms it. */
    private static void enterName(String name) {
        // Reads the newest dialog, so the name popup must be the last dialog opened before this
        // call.
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(popup, EditText.class, new ArrayList<>()).get(0).setText(name);
        List<Button> buttons = find(popup, Button.class, new ArrayList<>());
        // The last button in tree order is taken as the confirm button.
        click(buttons.get(buttons.size() - 1));
    }

    /** The intent the scoreboard's settings button started. */
    private Intent settingsIntent;

    private RecordNumSetActivity openSettings(RecordNumActivity board) {
        click(board, R.id.ivSet);
        // getNextStartedActivity removes the intent the board started; it is kept so the colour
        // test can answer it with receiveResult.
        settingsIntent = shadowOf(board).getNextStartedActivity();
        // Builds the settings screen from that same intent, so it sees whatever extras the board
        // put in it.
        return Robolectric.buildActivity(RecordNumSetActivity.class, settingsIntent).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void savedScoreIsListedAndDeletedFromTheSettings() {
        RecordNumActivity board = Robolectric.buildActivity(RecordNumActivity.class).setup().get();
        click(board, R.id.tvBName);
        // Renames team B only; team A keeps its default name, as checked below.
        enterName("Tigers");
        for (int i = 0; i < 3; i++) {
            click(board, R.id.ivAAdd);
        }
        click(board, R.id.ivBAdd);
        // The first click on start begins timing and the second saves, which the save toast
        // confirms.
        click(board, R.id.tvStart);
        click(board, R.id.tvStart);
        assertEquals(board.getString(R.string.save_success_tips), toastText());

        List<ScoreBean> saved = ScoreRepository.getInstance().getCollectList();
        // A count of one holds only when the repository held no record before this test.
        assertEquals(1, saved.size());
        ScoreBean record = saved.get(0);
        // Three clicks on A's add and one on B's give 3 : 1.
        assertEquals("3 : 1", record.getAScore() + " : " + record.getBScore());
        assertEquals(board.getString(R.string.aname_text), record.getAName());
        assertEquals("Tigers", record.getBname());
        // One second ran between start and save.
        assertEquals("00:01", record.getDuration());

        RecordNumSetActivity set = openSettings(board);
        View row = ((RecyclerView) set.findViewById(R.id.rvList)).getChildAt(0);
        assertEquals("3", text(row, R.id.tvNumA));
        assertEquals("Tigers", text(row, R.id.tvTwoName));
        // Deleting asks for confirmation in a dialog; only after tvConfirm is the record gone,
        // llRecord hidden and the delete toast shown.
        click(row.findViewById(R.id.ivDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertTrue(ScoreRepository.getInstance().getCollectList().isEmpty());
        assertEquals(View.GONE, set.findViewById(R.id.llRecord).getVisibility());
        assertEquals(set.getString(R.string.delete_tip_text), toastText());
    }

    @Test
    public void scoreStopsAtZeroAndLongNamesAreRefused() {
        RecordNumActivity board = Robolectric.buildActivity(RecordNumActivity.class).setup().get();
        // Score A starts at 0, so removing is refused with min_num_hint and the card still shows
        // 0.
        click(board, R.id.ivARemove);
        assertEquals(board.getString(R.string.min_num_hint), toastText());
        assertEquals("0", ((FlipLayout) board.findViewById(R.id.bit_flip_1)).getmInvisibleTextView().getText().toString());

        click(board, R.id.tvAName);
        // "Longer than10" has 13 characters, more than ten, so the name is refused and tvAName
        // keeps its default text.
        enterName("Longer than10");
        assertEquals(board.getString(R.string.max_input_ten_tips), toastText());
        assertEquals(board.getString(R.string.aname_text), ((TextView) board.findViewById(R.id.tvAName)).getText().toString());
    }

    @Test
    public void pickedColourPairColoursBothCards() {
        RecordNumActivity board = Robolectric.buildActivity(RecordNumActivity.class).setup().get();
        RecordNumSetActivity set = openSettings(board);
        // Clicking the colour row at index 1 finishes the settings screen with RESULT_OK.
        click(((RecyclerView) set.findViewById(R.id.rvColor)).getChildAt(1));
        assertTrue(set.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());

        // The result is passed to the board by hand through receiveResult, using the intent the
        // board started and the settings screen's result intent.
        shadowOf(board).receiveResult(settingsIntent, Activity.RESULT_OK, shadowOf(set).getResultIntent());
        FlipLayout a = board.findViewById(R.id.bit_flip_1);
        FlipLayout b = board.findViewById(R.id.bit_flip_2);
        // Card A and card B each take their own colour of the picked pair as background.
        assertEquals(Color.parseColor("#965AF9"), ((ColorDrawable) a.getmInvisibleTextView().getBackground()).getColor());
        assertEquals(Color.parseColor("#B0EF02"), ((ColorDrawable) b.getmInvisibleTextView().getBackground()).getColor());
    }
}
