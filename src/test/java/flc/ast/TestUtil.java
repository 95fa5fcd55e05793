package flc.ast;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Shared steps of the screen tests. */
public class TestUtil {

    /** The clock at the last click, over all tests: each test's clock starts anew, the guard's memory doesn't. */
    private static long sLastClick;

    /** Clicks a view as a person would: a second after the last click, so that the fast-click guard lets it through. */
    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        ShadowLooper.idleMainLooper(Math.max(1000, sLastClick + 1000 - SystemClock.elapsedRealtime()), TimeUnit.MILLISECONDS);
        sLastClick = SystemClock.elapsedRealtime();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The text of the latest toast, which blankj's ToastUtils shows in a view of its own. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : findText(toast.getView());
    }

    private static String findText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = findText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
