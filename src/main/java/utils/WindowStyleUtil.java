package utils;

import android.app.Activity;
import android.view.View;

/**
 * The look of a screen's system bars.
 */
public class WindowStyleUtil {

    /**
     * Light mode: dark icons on a light navigation bar; otherwise light icons for a dark screen
     * such as the camera.
     */
    public static void setLightMode(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
