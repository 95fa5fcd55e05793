/*
 * Drives the real launch path under Robolectric. StartActivity is built from a launcher intent,
 * and the terms dialog it shows is pictured and then accepted. The MainActivity intent that
 * StartActivity then starts is used to build the main screen, whose visible tabs are clicked in
 * turn, with the whole window pictured after each click. Every picture goes through save, which
 * first lays out a root that was never sized.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import flc.ast.activity.MainActivity;
import flc.ast.activity.StartActivity;
import sayu.xiao.ygjx.R;

/**
 * The start command (README): launches the app as the host does, agrees to the terms, and saves
 * a picture of the terms dialog and of each page of the main screen under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("sayu.xiao.ygjx", StartActivity.class.getName());
        // setup() runs create, start and resume, so the dialog made during startup is the latest
        // one when it is read.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, main).setup().get();
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        save(terms.getWindow().getDecorView(), "terms");
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the positive click posted to the main looper, so the next activity
        // has been started before it is read.
        ShadowLooper.idleMainLooper();

        // Robolectric records the started intent instead of launching it; building MainActivity
        // from it keeps its extras.
        Intent next = shadowOf(start).getNextStartedActivity();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        int[] tabs = {R.id.tvTool, R.id.tvPic, R.id.tvRec};
        String[] names = {"main_tool", "main_pic", "main_rec"};
        for (int i = 0; i < tabs.length; i++) {
            View tab = home.findViewById(tabs[i]);
            // A hidden tab is skipped, and its page gets no picture.
            if (tab.getVisibility() == View.VISIBLE) {
                TestUtil.click(tab);
                save(home.getWindow().getDecorView(), names[i]);
            }
        }
    }

    private static void save(View view, String name) throws IOException {
        View root = view.getRootView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        // A dialog's decor view may not have been laid out here. It is measured exactly 1080 wide
        // and at most 1920 high, and the picture takes its measured height. That height is at
        // least 1, because a bitmap cannot have a zero side. Only the width decides whether this
        // branch runs.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, width, root.getMeasuredHeight());
            height = Math.max(1, root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory of the test run.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + new File(dir, name + ".png").getAbsolutePath());
    }
}
