/*
 * Tests the picture picker and the multi-tool picture editor. Before each test, two identical 200
 * × 100 PNGs are written to DCIM and registered with a fake media provider so that the picker
 * lists them; each picture is grey on the left half and blue on the right. openEditor picks the
 * second picture, follows the picker's start intent into the editor, and waits for the editor's
 * main bitmap. Each tool test then opens a tab, changes a control, and uses apply() to wait until
 * getMainBit returns a different bitmap object. The resulting pixels are checked against the known
 * grey and blue.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.toastText;
import static flc.ast.TestUtil.waitFor;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import flc.ast.TestUtil;
import sayu.xiao.ygjx.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicEditTest {
    /**
     * GREY's red channel of 100 is the baseline that the brightness and filter expectations start
     * from.
     */
    private static final int GREY = Color.rgb(100, 100, 100);
    private static final int BLUE = Color.rgb(50, 150, 200);

    /**
     * Filled in insertion order, so index 1 is the path of the second picture the picker lists.
     */
    private final List<String> paths = new ArrayList<>();

    /** Two 200 x 100 pictures in the store: grey on the left half, blue on the right. */
    @Before
    public void putPictures() throws Exception {
        // Registers the fake provider under the "media" authority, so image queries through the
        // content resolver reach it.
        Robolectric.setupContentProvider(TestUtil.FakeMediaStore.class, "media");
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // The directory may not exist in a fresh test environment; it must exist before the files
        // are written.
        dir.mkdirs();
        for (int n = 0; n < 2; n++) {
            Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(GREY);
            Paint paint = new Paint();
            paint.setColor(BLUE);
            // Covers the right half, x from 100 to 200, across the full height.
            canvas.drawRect(100, 0, 200, 100, paint);
            File file = new File(dir, "pic" + n + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ContentValues values = new ContentValues();
            // Only the file path column is stored, so the picker's list is built from these paths.
            values.put(MediaStore.Images.Media.DATA, file.getPath());
            RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            paths.add(file.getPath());
        }
    }

    private static void clickItem(RecyclerView rv, int position) {
        // Scrolling and then idling lets the list bind a view holder for the position; without
        // that, the lookup below can return null for an item that was never laid out.
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private SelectPicActivity openPicker(int type) throws InterruptedException {
        // The "type" extra selects which tool the picker feeds; types 1 to 6 are used in this
        // class.
        SelectPicActivity picker = Robolectric.buildActivity(SelectPicActivity.class,
                new Intent().putExtra("type", type)).setup().get();
        RecyclerView rv = picker.findViewById(R.id.rvPic);
        // Waits both for the two pictures to load and for the second row to be bound, so clicking
        // it cannot hit a null holder.
        waitFor(10, () -> rv.getAdapter().getItemCount() == 2 && rv.findViewHolderForAdapterPosition(1) != null);
        return picker;
    }

    /** The edit entry's way in: pick the second picture and confirm. */
    private PicEditActivity openEditor() throws InterruptedException {
        SelectPicActivity picker = openPicker(1);
        clickItem(picker.findViewById(R.id.rvPic), 1);
        click(picker, R.id.tvConfirm);
        Intent next = shadowOf(picker).getNextStartedActivity();
        PicEditActivity editor = Robolectric.buildActivity(PicEditActivity.class, next).setup().get();
        // The editor decodes its picture in the background; idling afterward runs the UI work
        // posted once decoding ends.
        waitFor(10, () -> editor.getMainBit() != null);
        ShadowLooper.idleMainLooper();
        return editor;
    }

    @Test
    public void pickerHandsThePicturesToEachTypesScreen() throws InterruptedException {
        // Indexed by type − 2: type 2 opens the effect screen, 3 opens the collage, 4 and 5 both
        // open the long-picture screen, and 6 opens the watermark screen.
        Class<?>[] screens = {PicEffectActivity.class, PuzzleActivity.class, LongActivity.class, LongActivity.class,
                PicWaterActivity.class};
        for (int type = 2; type <= 6; type++) {
            SelectPicActivity picker = openPicker(type);
            clickItem(picker.findViewById(R.id.rvPic), 0);
            // Types 3 to 5 also get a second picture, since those screens take several pictures.
            if (type >= 3 && type <= 5) {
                clickItem(picker.findViewById(R.id.rvPic), 1);
            }
            click(picker, R.id.tvConfirm);
            assertEquals(screens[type - 2].getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static void tab(PicEditActivity editor, int position) {
        clickItem(editor.findViewById(R.id.rvPicTab), position);
    }

    /** Applies the open panel and waits until the main picture is no longer old. */
    private static Bitmap apply(PicEditActivity editor, Bitmap old) throws InterruptedException {
        click(editor, R.id.ivApply);
        // The wait compares object identity, so it only ends when apply() produced a new bitmap.
        // Steps that are expected to keep the same picture click the apply button directly
        // instead.
        waitFor(10, () -> editor.getMainBit() != old);
        return editor.getMainBit();
    }

    private static int[] pixels(Bitmap b) {
        int[] px = new int[b.getWidth() * b.getHeight()];
        // Copies the pixels row by row with a stride equal to the width, so index y × width + x is
        // pixel (x, y).
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return px;
    }

    @Test
    public void editEntryListsThePicturesAndOpensTheChosenOne() throws Exception {
        SelectPicActivity picker = openPicker(1);
        click(picker, R.id.tvConfirm);
        // Confirming before choosing anything shows a prompt instead of opening the editor.
        assertEquals(picker.getString(R.string.select_pic_one_tips), toastText());

        clickItem(picker.findViewById(R.id.rvPic), 0);
        clickItem(picker.findViewById(R.id.rvPic), 1);
        click(picker, R.id.tvConfirm);
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(PicEditActivity.class.getName(), next.getComponent().getClassName());
        // After picking item 0 and then item 1, the editor receives only the second path.
        assertEquals(paths.get(1), next.getStringExtra("path"));

        PicEditActivity editor = openEditor();
        View shown = editor.findViewById(R.id.imageViewTouch);
        Bitmap bitmap = ((BitmapDrawable) ((android.widget.ImageView) shown).getDrawable()).getBitmap();
        // The touch image view shows the very bitmap object the editor holds as its main picture.
        assertSame(editor.getMainBit(), bitmap);
        assertEquals(200, bitmap.getWidth());
        // (10, 10) is in the grey half, so the picture arrived unchanged and the right way round.
        assertEquals(GREY, bitmap.getPixel(10, 10));
    }

    @Test
    public void puzzleTakesTwoToNinePictures() throws Exception {
        SelectPicActivity picker = openPicker(3);
        clickItem(picker.findViewById(R.id.rvPic), 0);
        click(picker, R.id.tvConfirm);
        // With type 3 and a single picture chosen, confirming shows the "select at least" prompt.
        assertEquals(picker.getString(R.string.select_pic_least_tips), toastText());
        clickItem(picker.findViewById(R.id.rvPic), 1);
        RecyclerView chosen = picker.findViewById(R.id.rvChild);
        // The strip of chosen pictures grows as pictures are picked.
        assertEquals(2, chosen.getAdapter().getItemCount());
    }

    @Test
    public void cropOneToOneMakesThePictureSquare() throws Exception {
        PicEditActivity editor = openEditor();
        Bitmap old = editor.getMainBit();
        tab(editor, 0);
        // The second ratio option in the crop tab is the one under test.
        clickItem(editor.findViewById(R.id.rv_ratio), 1);
        Bitmap cropped = apply(editor, old);
        // A 200 × 100 picture cropped square should give about 100 × 100; one pixel of difference
        // is allowed.
        assertTrue(cropped.getWidth() + "x" + cropped.getHeight(), Math.abs(cropped.getWidth() - cropped.getHeight()) <= 1);
        // The height must stay at least 98, so the crop keeps nearly all of the short side.
        assertTrue(cropped.getHeight() >= 98);
    }

    @Test
    public void brightnessUpMakesThePictureBrighter() throws Exception {
        PicEditActivity editor = openEditor();
        Bitmap old = editor.getMainBit();
        tab(editor, 1);
        ((SeekBar) editor.findViewById(R.id.sb_brightness)).setProgress(75);
        Bitmap bright = apply(editor, old);
        // Grey red 100 becomes 150. In the blue half, the blue channel starts at 200 and must rise
        // above it.
        assertEquals(150, Color.red(bright.getPixel(10, 10)));
        assertTrue(Color.blue(bright.getPixel(150, 10)) > 200);

        // Below API 26 the bars start at 0: the panel opens in the middle and follows the bar.
        int sdk = Build.VERSION.SDK_INT;
        // Fakes API level 25 through reflection; the finally block restores the real value so
        // other tests are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            tab(editor, 1);
            SeekBar bar = editor.findViewById(R.id.sb_brightness);
            // Reopening the panel at this level puts the bar at 50, its middle.
            assertEquals(50, bar.getProgress());
            bar.setProgress(75);
            // Moving the bar from 50 to 75 lifts red by 75 on the already brightened picture: 150
            // becomes 225.
            assertEquals(225, Color.red(apply(editor, bright).getPixel(10, 10)));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void filterThreeChangesThePixelsAndOriginalLeavesThem() throws Exception {
        PicEditActivity editor = openEditor();
        Bitmap old = editor.getMainBit();
        tab(editor, 2);
        RecyclerView filters = editor.findViewById(R.id.rv_filter);
        clickItem(filters, 3);
        View image = editor.findViewById(R.id.imageViewTouch);
        // Picking a filter first shows a preview bitmap; waiting for it ensures the filter has run
        // before apply.
        waitFor(10, () -> ((BitmapDrawable) ((android.widget.ImageView) image).getDrawable()).getBitmap() != old);
        Bitmap filtered = apply(editor, old);
        // The filter turns the grey of 100 into 125 in each channel.
        assertEquals(Color.rgb(125, 125, 125), filtered.getPixel(10, 10));

        // A filter tried, then the original chosen: applying keeps the picture.
        tab(editor, 2);
        clickItem(filters, 3);
        waitFor(10, () -> ((BitmapDrawable) ((android.widget.ImageView) image).getDrawable()).getBitmap() != filtered);
        clickItem(filters, 0);
        // Applied with a plain click because the expected result is the same bitmap object, which
        // apply() would wait on forever.
        click(editor, R.id.ivApply);
        assertSame(filtered, editor.getMainBit());
        assertEquals(Color.rgb(125, 125, 125), editor.getMainBit().getPixel(10, 10));

        // A filter applied, then a brighter picture: applying the reopened filters keeps it.
        tab(editor, 2);
        clickItem(filters, 3);
        waitFor(10, () -> ((BitmapDrawable) ((android.widget.ImageView) image).getDrawable()).getBitmap() != filtered);
        Bitmap again = apply(editor, filtered);
        tab(editor, 1);
        ((SeekBar) editor.findViewById(R.id.sb_brightness)).setProgress(75);
        // The brighter picture replaces the filtered one as the main bitmap.
        Bitmap bright = apply(editor, again);
        tab(editor, 2);
        click(editor, R.id.ivApply);
        // Applying the reopened filter panel without picking a filter leaves the brightened bitmap
        // as it is, instead of reapplying the earlier filter.
        assertSame(bright, editor.getMainBit());
    }

    @Test
    public void saveWritesThePictureAndBackWithoutPanelAsksToSave() throws Exception {
        PicEditActivity editor = openEditor();
        // Closes any open panel first, so the back press reaches the save prompt.
        click(editor, R.id.ivClose);
        editor.onBackPressed();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals(editor.getString(R.string.img_save_tips),
                ((TextView) popup.findViewById(R.id.tvTips)).getText().toString());
        // The store can't take the picture: the editor says so and keeps the edit.
        File album = TestUtil.blockTheStore();
        click(popup.findViewById(R.id.tvConfirm));
        assertEquals(editor.getString(R.string.save_failure), toastText());
        assertFalse(editor.isFinishing());
        // Removes the block so that the next save can write its file.
        assertTrue(album.delete());

        click(editor, R.id.tvConfirm);
        assertEquals(editor.getString(R.string.save_success_please_check_2_album), toastText());
        // Exactly one non-empty file in Pictures/Toolbox: the failed attempt wrote nothing that
        // stayed.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Toolbox").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    private static void drag(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        // The single move lands on the midpoint of the start and end points.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    @Test
    public void paintStrokeIsAppliedAndUndoRemovesIt() throws Exception {
        PicEditActivity editor = openEditor();
        View board = editor.findViewById(R.id.drawingView);
        // Half the photo frame's height; the same y is used both for the touch and for the pixel
        // row read back.
        int y = editor.findViewById(R.id.flPhoto).getHeight() / 2;
        tab(editor, 3);
        drag(board, 20, y, 140, y);
        click(editor, R.id.ivUndo);
        Bitmap plain = apply(editor, editor.getMainBit());
        // Undo removed the line before applying, so (80, y) is still grey.
        assertEquals(GREY, plain.getPixel(80, y));

        tab(editor, 3);
        drag(board, 20, y, 140, y);
        Bitmap painted = apply(editor, plain);
        // x = 80 lies between the line's ends at 20 and 140, so the applied line is black there.
        assertEquals(Color.BLACK, painted.getPixel(80, y));
    }

    @Test
    public void redTextIsDrawnUnderTheSticker() throws Exception {
        PicEditActivity editor = openEditor();
        Bitmap old = editor.getMainBit();
        tab(editor, 4);
        ((EditText) editor.findViewById(R.id.et_input)).setText("ABC");
        // Colour option 3 is expected to draw red, as the pixel count below checks.
        clickItem(editor.findViewById(R.id.rvColor), 3);
        Bitmap texted = apply(editor, old);
        int red = 0;
        for (int p : pixels(texted)) {
            // Counts strongly red pixels: red above 200, green and blue both below 60, which
            // neither the grey nor the blue of the picture meets.
            if (Color.red(p) > 200 && Color.green(p) < 60 && Color.blue(p) < 60) {
                red++;
            }
        }
        assertTrue(red > 20);
        // The corner stays grey, so the text covers only part of the picture.
        assertEquals(GREY, texted.getPixel(2, 2));
    }

    @Test
    public void stickerIsDrawnInOnApplyAndDroppedOnClose() throws Exception {
        PicEditActivity editor = openEditor();
        Bitmap old = editor.getMainBit();
        tab(editor, 5);
        clickItem(editor.findViewById(R.id.rvList), 0);
        click(editor, R.id.ivClose);
        // Closing the panel keeps the main bitmap object unchanged and removes the placed sticker.
        assertSame(old, editor.getMainBit());
        assertTrue(editor.mStickerView.getBank().isEmpty());

        tab(editor, 5);
        clickItem(editor.findViewById(R.id.rvList), 0);
        Bitmap stuck = apply(editor, old);
        int centre = stuck.getPixel(100, 50);
        assertNotEquals(old.getPixel(100, 50), centre);
        // The centre pixel (100, 50) must take this exact colour once the sticker is drawn in.
        assertEquals(Color.rgb(204, 61, 0), centre);
        assertNotNull(stuck);
    }
}
