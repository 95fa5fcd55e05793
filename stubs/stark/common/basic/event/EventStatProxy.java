/* Stand-in for the maker's ad and statistics service: it shows nothing and counts nothing. */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would place the first ad slot in the container. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** Would place the fifth ad slot in the container. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
