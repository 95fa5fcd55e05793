/*
 * Tests the effect screen, which shows one picture and a list of effects; some effects are
 * computed off the main thread and some open only for paid users. A 200 × 150 picture, blue on the
 * left half and yellow on the right, is written to the files directory and passed through
 * PicEffectActivity.start. The screen is built from the intent that start recorded and kept in
 * controller so that a test can drive its lifecycle. Tests click effects by list position, wait
 * for the shown bitmap to change, compare pixels, and read back the newest file under Pictures.
 * After each test, the paid flag is reset so that one test's paid state does not carry into the
 * next.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.TestUtil.click;
import static flc.ast.TestUtil.waitFor;
import static flc.ast.TestUtil.toastText;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.picselect.entity.SelectMediaEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import sayu.xiao.ygjx.R;
import stark.common.basic.event.usersys.UserSysEventProxy;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h700dp")
public class PicEffectTest {

    @After
    public void unpaid() {
        // Writes the private paid flag by reflection, the same way paidEffectOpensOnlyForAPaidUser
        // turns it on.
        ReflectionHelpers.setField(UserSysEventProxy.getInstance(), "mPaid", false);
    }

    /**
     * Kept so that the cartoon test can pause, stop and destroy the screen it opened last.
     */
    private ActivityController<PicEffectActivity> controller;

    /** A phone with OpenGL ES 2.0, which GPUImageView asks for (the host draws no GL). */
    @Before
    public void openGlPhone() {
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        // Set before any screen is built, because the GL check happens when the screen's views are
        // created.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setDeviceConfigurationInfo(gl);
    }

    /** Opens the effect screen on a 200x150 picture, blue on the left and yellow on the right. */
    private PicEffectActivity open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap bmp = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 150; y++) {
                // Left half (32, 80, 160) and right half (230, 210, 90); every expected effect
                // pixel below is derived from these two colours.
                bmp.setPixel(x, y, x < 100 ? Color.rgb(32, 80, 160) : Color.rgb(230, 210, 90));
            }
        }
        File file = new File(app.getFilesDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PicEffectActivity.start(app, new SelectMediaEntity(file.getPath(), Uri.fromFile(file).toString()));
        // Builds the screen from the intent that start recorded, so any extras start put on it are
        // present.
        controller = Robolectric.buildActivity(PicEffectActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        return controller.get();
    }

    private static void clickEffect(PicEffectActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvList);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static Bitmap shown(ImageView view) {
        Drawable d = view.getDrawable();
        // Gives null for a drawable that is not a bitmap, so waits can poll without a failed cast.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    private static Bitmap decode(File file) throws Exception {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** The newest picture saved into the device's Pictures. */
    private static File newestSaved() {
        File newest = null;
        File[] dirs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        for (File dir : dirs) {
            // Pictures may hold files directly or one folder level down; deeper files are not
            // looked at.
            File[] files = dir.isDirectory() ? dir.listFiles() : new File[]{dir};
            for (File f : files) {
                // Uses >=, so among files with equal times the later one in the listing wins.
                if (newest == null || f.lastModified() >= newest.lastModified()) {
                    newest = f;
                }
            }
        }
        return newest;
    }

    @Test
    public void styleShowsTheServicePictureAndOriginalHasNothingToSave() throws Exception {
        PicEffectActivity activity = open();
        ImageView img = activity.findViewById(R.id.ivImg);
        clickEffect(activity, 6);
        // Waits for the 200-wide result whose red at (10, 10) is 0, which only the styled picture
        // has.
        waitFor(10, () -> shown(img) != null && shown(img).getWidth() == 200 && Color.red(shown(img).getPixel(10, 10)) == 0);
        Bitmap style = shown(img);
        // Watercolour: each channel in steps of 64.
        assertEquals(Color.rgb(0, 64, 128), style.getPixel(10, 10));
        assertEquals(Color.rgb(192, 192, 64), style.getPixel(190, 140));

        clickEffect(activity, 0);
        waitFor(10, () -> shown(img) != style && shown(img) != null);
        assertEquals(View.VISIBLE, img.getVisibility());
        // The original is shown in the plain image view with the GL view hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.glImgView).getVisibility());
        click(activity, R.id.tvConfirm);
        // Saving the unchanged original only shows a prompt.
        assertEquals(activity.getString(R.string.no_modify_pic_tips), toastText());

        clickEffect(activity, 6);
        // Picking the style again shows the same bitmap object at once, without a new wait.
        assertSame(style, shown(img));
        click(activity, R.id.tvConfirm);
        assertEquals(activity.getString(R.string.save_success_please_check_tips), toastText());
        Bitmap saved = decode(newestSaved());
        // The saved file matches the shown styled pixel, which proves that the style result, not
        // the original, was written.
        assertEquals(style.getPixel(10, 10), saved.getPixel(10, 10));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidEffectOpensOnlyForAPaidUser() throws Exception {
        PicEffectActivity activity = open();
        ImageView img = activity.findViewById(R.id.ivImg);
        waitFor(10, () -> shown(img) != null);
        Drawable before = img.getDrawable();
        clickEffect(activity, 1);
        assertSame(before, img.getDrawable());
        // For an unpaid user the click changes nothing and opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        ReflectionHelpers.setField(UserSysEventProxy.getInstance(), "mPaid", true);
        clickEffect(activity, 1);
        waitFor(10, () -> img.getDrawable() != before && shown(img) != null && shown(img).getWidth() == 200);
        // Young (5): the original, a twentieth of the way to grey.
        assertEquals(Color.rgb(34, 80, 156), shown(img).getPixel(10, 10));
    }

    @Test
    public void savingAClosedPaidEffectSaysItFailed() throws Exception {
        PicEffectActivity activity = open();
        clickEffect(activity, 1);
        click(activity, R.id.tvConfirm);
        // Confirming after an unpaid click on the paid effect reports a save failure and keeps the
        // screen open.
        assertEquals(activity.getString(R.string.save_failure), toastText());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void screenRecreatedWithoutItsPictureCloses() {
        // Clearing the static picture reproduces a screen recreated without start; it must finish
        // at once.
        ReflectionHelpers.setStaticField(PicEffectActivity.class, "sSelectMedia", null);
        assertTrue(Robolectric.buildActivity(PicEffectActivity.class).setup().get().isFinishing());
    }

    @Test
    public void cartoonShowsTheCartoonizerPictureAndSavesIt() throws Exception {
        PicEffectActivity activity = open();
        ImageView gl = activity.findViewById(R.id.glImgView);
        clickEffect(activity, 4);
        assertEquals(View.VISIBLE, gl.getVisibility());
        // Two 600 ms idles of the main looper run delayed work that the cartoon effect posts
        // before its result appears.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The result is recognised by its 256-pixel width.
        waitFor(10, () -> shown(gl) != null && shown(gl).getWidth() == 256);
        // The model's 256x256 picture: colours in steps of 48, black lines where blue meets yellow.
        Bitmap cartoon = shown(gl);
        // Channels are rounded down to multiples of 48: 32 → 0, 80 → 48 and 160 → 144; column 127
        // lies on the blue–yellow edge, which is black.
        assertEquals(Color.rgb(0, 48, 144), cartoon.getPixel(20, 128));
        assertEquals(Color.BLACK, cartoon.getPixel(127, 128));
        // The right half: 230 → 192, 210 → 192 and 90 → 48.
        assertEquals(Color.rgb(192, 192, 48), cartoon.getPixel(230, 128));

        click(activity, R.id.tvConfirm);
        waitFor(10, () -> activity.getString(R.string.save_success_please_check_tips).equals(toastText()));
        Bitmap saved = decode(newestSaved());
        assertEquals(1024, saved.getHeight());
        // The saved picture is 1024 high, and its width follows the view's aspect ratio:
        // round(1024 × width ÷ height).
        assertEquals(Math.round(1024f * gl.getWidth() / gl.getHeight()), saved.getWidth());

        // Leaving while the cartoon is still on its way.
        clickEffect(open(), 4);
        // open() replaced controller, so this destroys the second screen while its cartoon work is
        // still pending.
        controller.pause().stop().destroy();
        // Lets the delayed cartoon work run after the destroy; the test passes as long as nothing
        // throws.
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
    }
}
