package listeners;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.valtaza.calculator.ci.CiCalActivity;

/**
 * This forwards popup selections to CiCalActivity by mode. Mode 0 goes to type, 1 goes to term,
 * and any other value goes to rate, passing the index and text through.
 */
public final class CiCalSelectListener implements OnSelectListener {
    public final int mode;

    public CiCalSelectListener(CiCalActivity ciCalActivity, int i) {
        this.mode = i;
        this.activity = ciCalActivity;
    }

    @Override
    public final void onSelect(int i, String str) {
        switch (this.mode) {
            case 0:
                CiCalActivity.onTypeSelect(activity, i, str);
                return;
            case 1:
                CiCalActivity.onTermSelect(activity, i, str);
                return;
            default:
                CiCalActivity.onRateSelect(activity, i, str);
                return;
        }
    }

    public final CiCalActivity activity;
}
