/*
 * Checks the launch screen's terms dialog and the main menu's navigation under Robolectric.
 * launch() builds StartActivity from a launcher intent. Agreeing starts MainActivity, and that
 * choice is remembered for the next launch. The negative button ends the process, which a
 * temporary SecurityManager catches here. The menu tests click each entry by id and compare the
 * class and extras of the next started intent, granting or denying CAMERA first, because the ruler
 * and magnifier entries go through a permission request on UtilsTransActivity.
 * getNextStartedActivity removes each intent it returns, so reads must follow clicks one to one.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import flc.ast.TestUtil;
import sayu.xiao.ygjx.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static StartActivity launch() {
        // A MAIN/LAUNCHER intent naming StartActivity explicitly in package sayu.xiao.ygjx.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("sayu.xiao.ygjx", StartActivity.class.getName());
        return Robolectric.buildActivity(StartActivity.class, main).setup().get();
    }

    @Test
    public void firstLaunchAsksForTermsThenAgreeOpensMainAndIsRemembered() {
        StartActivity start = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // While the terms dialog is showing, no next screen has been started.
        assertNull(shadowOf(start).getNextStartedActivity());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted to the main looper before the started intent is read.
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());

        // Clears the recorded dialogs so the null check sees only dialogs from the second launch;
        // the stored agreement remains, so MainActivity starts with no dialog.
        ShadowAlertDialog.reset();
        StartActivity again = launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitButtonEndsTheAppAndOpensNothing() {
        StartActivity start = launch();
        SecurityManager previous = System.getSecurityManager();
        // System.exit consults checkExit first, so throwing there stops the exit and carries the
        // status in the message; checkPermission is left empty so every other check passes while
        // this manager is installed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
            // Reached only when the click did not call System.exit.
            fail("the app did not exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restores the earlier manager whether or not the exit happened, so later tests run
            // without this one.
            System.setSecurityManager(previous);
        }
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void toolEntriesOpenTheirScreens() {
        // With CAMERA already granted, the ruler and magnifier entries open their screens directly
        // instead of asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // entries[i] pairs with screens[i]; both length and volume open UnitActivity.
        int[][] entries = {{R.id.tvRandom}, {R.id.tvPwd}, {R.id.tvLength}, {R.id.tvVolume}, {R.id.tvTimer},
                {R.id.tvDanmu}, {R.id.tvPaint}, {R.id.tvRuler}, {R.id.tvAngle}, {R.id.tvZoom}, {R.id.tvTimeScreen},
                {R.id.tvRecordNum}};
        Class<?>[] screens = {RandomCreateActivity.class, PwdCreateActivity.class, UnitActivity.class,
                UnitActivity.class, TimerActivity.class, DanmuActivity.class, PaintActivity.class, RulerActivity.class,
                AngleMeasureActivity.class, ZoomActivity.class, TimeScreenActivity.class, RecordNumActivity.class};
        for (int i = 0; i < screens.length; i++) {
            TestUtil.click(main, entries[i][0]);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // UnitActivity tells length from volume by the boolean type extra: true for tvLength,
            // false for tvVolume.
            if (screens[i] == UnitActivity.class) {
                assertEquals(entries[i][0] == R.id.tvLength, next.getBooleanExtra("type", false));
            }
        }
    }

    @Test
    public void rulerAndMagnifierAskForTheCameraThenOpen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] entries = {R.id.tvRuler, R.id.tvZoom};
        Class<?>[] screens = {RulerActivity.class, ZoomActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Denied again on each round, so the second entry also asks even though the first
            // round granted the permission.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
            TestUtil.click(main, entries[i]);
            Intent ask = shadowOf(main).getNextStartedActivity();
            assertEquals(UtilsTransActivity.class.getName(), ask.getComponent().getClassName());
            // Building UtilsTransActivity from the captured intent makes it issue its CAMERA
            // request, which the shadow records.
            UtilsTransActivity asking = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
            ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
            assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
            // The system's request, and no screen before the answer.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
            // Null means the requested screen has not started before the answer.
            assertNull(shadowOf(main).getNextStartedActivity());

            // The permission is granted in the shadow as well as reported as granted in the result
            // array.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED});
            ShadowLooper.idleMainLooper();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void pictureAndRecognitionEntriesOpenTheirScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tvPic shows the picture tools; each picker opens SelectPicActivity with type 1 to 6 in
        // array order.
        TestUtil.click(main, R.id.tvPic);
        int[] pickers = {R.id.llPicEdit, R.id.ivPicEffect, R.id.llFreedomPuzzle, R.id.llVertical, R.id.llHorizon, R.id.llPicWater};
        for (int i = 0; i < pickers.length; i++) {
            TestUtil.click(main, pickers[i]);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(SelectPicActivity.class.getName(), next.getComponent().getClassName());
            // For example, llFreedomPuzzle at index 2 gives type 3.
            assertEquals(i + 1, next.getIntExtra("type", 0));
        }
        // The watermark camera entry opens CameraActivity with watermark set to true instead of
        // the picker.
        TestUtil.click(main, R.id.llWaterCamera);
        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertTrue(camera.getBooleanExtra("watermark", false));

        // tvRec shows the recognition tools, whose entries are clicked next.
        TestUtil.click(main, R.id.tvRec);
        TestUtil.click(main, R.id.llVoiceTransfer);
        assertEquals(VoiceTransferActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TestUtil.click(main, R.id.rlRecPlant);
        Intent plant = shadowOf(main).getNextStartedActivity();
        assertEquals(RecCameraActivity.class.getName(), plant.getComponent().getClassName());
        // The plant entry passes its title string as the title extra.
        assertEquals(main.getString(R.string.plant_rec_title), plant.getStringExtra("title"));
    }
}
