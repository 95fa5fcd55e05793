/*
 * Forwards a popup list selection, as a position and its text, to one of three CiCalActivity
 * handlers picked by the construction-time mode, passing the stored activity along.
 */
package listeners;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.valtaza.calculator.ci.CiCalActivity;

public final class CiCalSelectListener implements OnSelectListener {
    public final int mode;

    public CiCalSelectListener(CiCalActivity ciCalActivity, int mode) {
        this.mode = mode;
        this.activity = ciCalActivity;
    }

    @Override
    public final void onSelect(int position, String text) {
        // Mode 0 goes to onTypeSelect and 1 to onTermSelect; any other value, not only 2, goes to
        // onRateSelect.
        switch (this.mode) {
            case 0:
                CiCalActivity.onTypeSelect(activity, position, text);
                return;
            case 1:
                CiCalActivity.onTermSelect(activity, position, text);
                return;
            default:
                CiCalActivity.onRateSelect(activity, position, text);
                return;
        }
    }

    public final CiCalActivity activity;
}
