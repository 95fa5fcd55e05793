/*
 * Checks the camera screens through their views. Each test opens CameraActivity through its static
 * start with or without the watermark flag, and grants the camera permission first. The filter
 * test taps a row in the filter dialog and reads both the adapter and the CameraView. The save
 * tests skip a real capture: shootAndSave hands a grey picture to showPicture, follows the intent
 * to CameraPreviewActivity, saves there, and returns the newest file in Pictures/Toolbox for the
 * pixel checks.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.toastText;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.filter.Filters;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import flc.ast.adapter.CameraFilterAdapter;
import sayu.xiao.ygjx.R;

/**
 * NATIVE graphics makes bitmaps hold real pixels, so drawn and decoded colours can be compared.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantCamera() {
        // Granted before each test, so the camera screen opens with the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    private CameraActivity camera(boolean watermark) {
        // start records an intent on the application instead of launching; building the activity
        // from that intent carries the watermark flag.
        CameraActivity.start(app, watermark);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
    }

    @Test
    public void thirdFilterIsTheOnlyOneSelectedAndReachesTheCamera() {
        CameraActivity activity = camera(false);
        click(activity, R.id.ivFilter);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rvList);
        // Adapter position 2 is the third filter.
        click(list.findViewHolderForAdapterPosition(2).itemView);

        CameraFilterAdapter adapter = (CameraFilterAdapter) list.getAdapter();
        // Every row is checked: only row 2 may be checked, so the tap cleared any other choice.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertEquals("filter " + i, i == 2, adapter.getItem(i).checked);
        }
        CameraView cameraView = activity.findViewById(R.id.cameraView);
        // Classes are compared because newInstance makes a new filter object on each call.
        assertEquals(Filters.BLACK_AND_WHITE.newInstance().getClass(), cameraView.getFilter().getClass());
    }

    /** A grey picture as the shutter's picture, through the preview's save; the saved file. */
    private File shootAndSave(CameraActivity activity) throws InterruptedException {
        click(activity, R.id.ivShutter);
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        // A plain grey 400x300 picture is handed over in place of a camera capture.
        activity.showPicture(picture);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraPreviewActivity.class.getName(), intent.getComponent().getClassName());
        CameraPreviewActivity preview = Robolectric.buildActivity(CameraPreviewActivity.class, intent).setup().get();
        // Clears earlier toasts, so toastText reads the save's own toast.
        ShadowToast.reset();
        click(preview, R.id.tvSave);
        assertEquals(preview.getString(R.string.save_success_please_check_tips), toastText());
        assertTrue(preview.isFinishing());
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Toolbox").listFiles();
        assertNotNull(files);
        // File names are the save time in milliseconds, so while the names have the same length,
        // the greatest name is the newest file.
        return Arrays.stream(files).max((a, b) -> a.getName().compareTo(b.getName())).get();
    }

    @Test
    public void previewSavesThePictureAndClosesTheCamera() throws Exception {
        CameraActivity activity = camera(false);
        File saved = shootAndSave(activity);
        Bitmap bitmap = BitmapFactory.decodeFile(saved.getPath());
        // A width of 400 shows the picture was saved unscaled. The grey pixel at (390, 290), near
        // the bottom-right corner, shows nothing is drawn there without the watermark.
        assertEquals(400, bitmap.getWidth());
        assertEquals(Color.GRAY, bitmap.getPixel(390, 290));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void watermarkCameraDrawsTheDateInTheCorner() throws Exception {
        // Both shots land in the same folder; since shootAndSave returns the newest file, each
        // call gets its own picture.
        Bitmap plain = BitmapFactory.decodeFile(shootAndSave(camera(false)).getPath());
        Bitmap marked = BitmapFactory.decodeFile(shootAndSave(camera(true)).getPath());
        // The top-left corner must be the same with and without the watermark.
        assertEquals(plain.getPixel(10, 10), marked.getPixel(10, 10));
        boolean differs = false;
        // Scans x 200 to 399 and y 250 to 299, the lower-right part of the picture, and stops at
        // the first pixel that differs.
        for (int x = 200; x < 400 && !differs; x++) {
            for (int y = 250; y < 300 && !differs; y++) {
                differs = plain.getPixel(x, y) != marked.getPixel(x, y);
            }
        }
        assertTrue(differs);
    }
}
