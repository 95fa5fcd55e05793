/*
 * Tests the long-picture, collage and watermark screens from start to saved file. Each test writes
 * solid-colour PNGs to the cache and calls the screen's static start method. It builds the
 * activity from the intent that start recorded, waits for background loading, and then saves.
 * Results are read back from the file under Pictures/Toolbox with the greatest name. Where a save
 * failure is checked, TestUtil.blockTheStore first makes the store refuse the picture, and the
 * returned block is deleted so that the next save can succeed.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.waitFor;
import static flc.ast.TestUtil.toastText;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valtaza.customview.img.StkWatermarkImgView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import flc.ast.TestUtil;
import sayu.xiao.ygjx.R;
import stark.common.basic.utils.DensityUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicCollageTest {

    /**
     * Used as the context for each start call; its shadow also records the intents those calls
     * start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Pictures of 100 x 200, one colour each. */
    private ArrayList<String> pictures(int... colors) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int color : colors) {
            Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            // createTempFile gives each picture a unique name, so repeated calls in one test never
            // overwrite earlier inputs.
            File file = File.createTempFile("pic", ".png", app.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the solid colours read back exactly and pixel checks on the
                // joined result can use exact equality.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getPath());
        }
        return paths;
    }

    /** The screen the start call opened, created and shown. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Class<T> cls) {
        // Takes the oldest start intent not yet consumed and checks its target class before
        // building the screen from it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The newest picture in the device's picture store (named by the time it was saved). */
    private static File newestSaved() {
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Toolbox").listFiles();
        assertNotNull(files);
        // Picks the greatest file name by plain string comparison. If the folder is empty, get()
        // throws instead of returning a file.
        return Arrays.stream(files).max((a, b) -> a.getName().compareTo(b.getName())).get();
    }

    /** Saving where the store can't take the picture says so and stays. */
    private static void saveFails(Activity activity, int failure) throws Exception {
        File block = TestUtil.blockTheStore();
        click(activity, R.id.tvSave);
        // Waits for the given failure message, so the same helper serves screens that report
        // failure with different strings.
        waitFor(10, () -> activity.getString(failure).equals(toastText()));
        assertFalse(activity.isFinishing());
        // Deleting the block must succeed, which both proves it was still there and frees the
        // store for the save that follows.
        assertTrue(block.delete());
    }

    private static void saveAndAwaitToast(Activity activity) throws InterruptedException {
        // Clears earlier toasts so that a success toast from a previous save in the same test
        // cannot satisfy the wait below.
        ShadowToast.reset();
        click(activity, R.id.tvSave);
        waitFor(10, () -> activity.getString(R.string.save_success_please_check_tips).equals(toastText()));
    }

    private Bitmap saveLong(boolean vertical) throws Exception {
        // Three 100 × 200 pictures in the order red, green, blue.
        LongActivity.start(app, pictures(Color.RED, Color.GREEN, Color.BLUE), vertical);
        LongActivity activity = open(LongActivity.class);
        SubsamplingScaleImageView image = activity.findViewById(R.id.scaleImgView);
        // Saving is only tried once the scale view reports a loaded image.
        waitFor(10, image::hasImage);
        if (vertical) {
            // Only the vertical run also checks that a refused save keeps the screen open.
            saveFails(activity, R.string.save_failure_tips);
        }
        saveAndAwaitToast(activity);
        // A successful save closes the screen.
        assertTrue(activity.isFinishing());
        return BitmapFactory.decodeFile(newestSaved().getPath());
    }

    @Test
    public void longPictureJoinsDownOrAcross() throws Exception {
        Bitmap down = saveLong(true);
        assertEquals(100, down.getWidth());
        // Joining downward keeps the width of 100 and adds the heights: 3 × 200 = 600.
        assertEquals(600, down.getHeight());
        assertEquals(Color.RED, down.getPixel(50, 100));
        // Row 100 falls in the first band (0–199), which is red; row 500 falls in the third band
        // (400–599), which is blue.
        assertEquals(Color.BLUE, down.getPixel(50, 500));

        Bitmap across = saveLong(false);
        // Joining across adds the widths instead: 3 × 100 = 300 wide and 200 high.
        assertEquals(300, across.getWidth());
        assertEquals(200, across.getHeight());
        // Column 150 lies in the middle band (100–199), which is green.
        assertEquals(Color.GREEN, across.getPixel(150, 100));
    }

    @Test
    public void collageOfFourSavesAJpegToThePictureStore() throws Exception {
        PuzzleActivity.start(app, pictures(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW));
        PuzzleActivity activity = open(PuzzleActivity.class);
        // The bitmaps load in the background; all four must be in mBmpList before saving.
        waitFor(10, () -> activity.mBmpList.size() == 4);
        // Runs the main-thread work that was posted once loading finished, so the collage is laid
        // out before the save.
        ShadowLooper.idleMainLooper();
        saveFails(activity, R.string.save_failure);
        saveAndAwaitToast(activity);
        assertTrue(activity.isFinishing());

        File saved = newestSaved();
        assertTrue(saved.getName().endsWith(".jpg"));
        try (FileInputStream in = new FileInputStream(saved)) {
            // JPEG files begin with the bytes FF D8, so the first two bytes prove the content is
            // JPEG and not only the name.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        // The private copy is gone once the public one is made.
        assertFalse(new File(app.getExternalFilesDir(null), "work/" + saved.getName()).exists());
    }

    private Bitmap saveWatermark(String text) throws Exception {
        // One black picture, used as the background for the watermark.
        PicWaterActivity.start(app, pictures(Color.BLACK).get(0));
        PicWaterActivity activity = open(PicWaterActivity.class);
        StkWatermarkImgView view = activity.findViewById(R.id.watermarkImg);
        waitFor(10, () -> view.getDrawable() != null);
        ((EditText) activity.findViewById(R.id.etName)).setText(text);
        RecyclerView angles = activity.findViewById(R.id.rvAngle);
        // Picks the second angle option so that the angle list's click handling is exercised
        // before saving.
        click(angles.findViewHolderForAdapterPosition(1).itemView);
        ((SeekBar) activity.findViewById(R.id.sbAlpha)).setProgress(200);
        ((SeekBar) activity.findViewById(R.id.sbSize)).setProgress(30);
        // Slider progress maps directly onto the text paint: progress 200 gives alpha 200, and
        // progress 30 gives a text size of 30 dp converted to pixels.
        assertEquals(200, view.getTextPaint().getAlpha());
        assertEquals(DensityUtil.dp2px(30), view.getTextPaint().getTextSize(), 0.01);
        // Each call to saveWatermark makes a new screen and a new saved file; the newest by name
        // is decoded.
        saveAndAwaitToast(activity);
        return BitmapFactory.decodeFile(newestSaved().getPath());
    }

    @Test
    public void watermarkTextChangesTheSavedPicture() throws Exception {
        // An empty text serves as the baseline picture to compare against.
        Bitmap plain = saveWatermark("");
        Bitmap marked = saveWatermark("ABC");
        assertEquals(plain.getWidth(), marked.getWidth());
        // The two pictures have the same size but different pixels, which shows that the text was
        // drawn into the saved picture.
        assertFalse(plain.sameAs(marked));
    }
}
