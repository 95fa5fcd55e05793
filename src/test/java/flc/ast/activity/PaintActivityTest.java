/*
 * Drives the paint screen under Robolectric with native graphics so that drawing really changes
 * pixels. Each test opens the screen and draws a horizontal line by sending touch events to the
 * drawing view. It then measures the result by rendering the board container to a bitmap and
 * counting the pixels that are not white. The tests cover the undo and redo selection state, the
 * eraser tab, clearing through a confirmation dialog, and saving either directly or through the
 * back-button dialog. In both save cases the written file is found by walking the public Pictures
 * directory.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.toastText;
import static flc.ast.TestUtil.waitFor;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;

import sayu.xiao.ygjx.R;
import utils.BitmapCropUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintActivityTest {

    /**
     * Set by open(), so every test must call open() before using activity or board.
     */
    private PaintActivity activity;
    private View board;

    private void open() {
        // setup() takes the screen through create, start and resume, so the layout exists and the
        // views have sizes.
        activity = Robolectric.buildActivity(PaintActivity.class).setup().get();
        // The board is the background container, not the drawing view, so both inked() and the
        // saved-picture width measure the whole visible canvas.
        board = activity.findViewById(R.id.flBg);
    }

    /** Drags a finger across the drawing view from left to right at the given height. */
    private void stroke(float y) {
        View drawing = activity.findViewById(R.id.drawingView);
        long t = SystemClock.uptimeMillis();
        // The three events share down time t and are 10 ms apart. At y = 40 the line runs from x =
        // 20 to x = 180 and passes (100, 40), the pixel assertSaved reads.
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, y, 0));
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 180, y, 0));
    }

    /** How many pixels of the board differ from its white ground. */
    private int inked() {
        // Renders the whole board, so the count visits width × height pixels. Anything that is not
        // exactly opaque white counts, including anti-aliased line edges.
        Bitmap bitmap = BitmapCropUtil.getViewBitmap(board);
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != Color.WHITE) {
                    count++;
                }
            }
        }
        return count;
    }

    private File[] pictures() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        java.util.List<File> files = new java.util.ArrayList<>();
        // Breadth-first walk, so files in nested folders under Pictures are counted as well.
        java.util.ArrayDeque<File> todo = new java.util.ArrayDeque<>();
        todo.add(dir);
        while (!todo.isEmpty()) {
            File[] children = todo.poll().listFiles();
            // listFiles gives null for a path that is not a readable directory, and that case is
            // treated as having no children.
            for (File child : children == null ? new File[0] : children) {
                if (child.isDirectory()) {
                    todo.add(child);
                } else {
                    files.add(child);
                }
            }
        }
        return files.toArray(new File[0]);
    }

    /** Waits for the background save to land and asserts one readable picture of the board was written. */
    private void assertSaved() throws Exception {
        String tip = activity.getString(R.string.save_success_tips1);
        // Polls until the success toast shows; the assertion after it repeats the check so that a
        // timeout reports the expected and actual text.
        waitFor(5, () -> tip.equals(toastText()));
        assertEquals(tip, toastText());
        File[] saved = pictures();
        // Exactly one file anywhere under Pictures is required, so a save that wrote nothing or
        // wrote twice fails here.
        assertEquals(1, saved.length);
        Bitmap picture;
        try (FileInputStream in = new FileInputStream(saved[0])) {
            picture = BitmapFactory.decodeStream(in);
        }
        // The saved picture keeps the board's full width, and (100, 40) lies in the middle of
        // stroke(40), so it must carry ink.
        assertEquals(board.getWidth(), picture.getWidth());
        assertTrue(picture.getPixel(100, 40) != Color.WHITE);
    }

    @Test
    public void strokesUndoRedoAndTheEraser() {
        open();
        assertEquals(0, inked());
        stroke(40);
        int drawn = inked();
        // More than 100 inked pixels guards against a line that draws next to nothing; the count
        // is kept to compare against after redo and erase.
        assertTrue(drawn > 100);
        // A selected undo button marks that there is history to undo.
        assertTrue(activity.findViewById(R.id.ivUndo).isSelected());

        click(activity, R.id.ivUndo);
        assertEquals(0, inked());
        assertTrue(activity.findViewById(R.id.ivRedo).isSelected());
        click(activity, R.id.ivRedo);
        // Redo must restore exactly the same pixel count, not just some ink.
        assertEquals(drawn, inked());

        // The eraser tab makes the next stroke wipe the ink under it.
        RecyclerView tabs = activity.findViewById(R.id.rvTab);
        click(tabs.findViewHolderForAdapterPosition(2).itemView);
        stroke(40);
        // Erasing along the same line must remove at least three quarters of the ink; for example,
        // drawn = 800 requires fewer than 200 inked pixels.
        assertTrue(inked() < drawn / 4);
    }

    @Test
    public void clearEmptiesTheBoard() {
        open();
        stroke(40);
        click(activity, R.id.ivClear);
        // Clearing first asks for confirmation, so the confirm button in the newest dialog is
        // pressed.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertEquals(0, inked());
        // Clearing also drops the undo history, so the undo button is no longer selected.
        assertFalse(activity.findViewById(R.id.ivUndo).isSelected());
        assertEquals(activity.getString(R.string.clear_success_tips), toastText());
    }

    @Test
    public void saveWritesThePicture() throws Exception {
        open();
        stroke(40);
        click(activity, R.id.tvSave);
        assertSaved();
    }

    @Test
    public void backBeforeSavingAsksAndItsSaveWritesThePicture() throws Exception {
        open();
        stroke(40);
        click(activity, R.id.ivBack);
        Dialog back = ShadowDialog.getLatestDialog();
        assertNotNull(back.findViewById(R.id.tvTips));
        // The back dialog is showing and the screen stays open until the user answers.
        assertFalse(activity.isFinishing());
        click(back.findViewById(R.id.tvConfirm));
        // Confirming finishes the screen right away; assertSaved then waits for the save, which
        // finishes after the screen has begun to close.
        assertTrue(activity.isFinishing());
        assertSaved();
    }
}
