/*
 * Forwards a click to one of three static CiCalActivity handlers, chosen by the mode set at
 * construction, along with the stored activity and the clicked view.
 */
package listeners;

import android.view.View;

import com.valtaza.calculator.ci.CiCalActivity;

public final class CiCalButtonListener implements View.OnClickListener {
    public final int mode;

    public CiCalButtonListener(CiCalActivity ciCalActivity, int mode) {
        this.mode = mode;
        this.activity = ciCalActivity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls onTypeClick and 1 calls onTermClick; every other value, not only 2, reaches
        // onRateClick.
        switch (this.mode) {
            case 0:
                CiCalActivity.onTypeClick(activity, view);
                return;
            case 1:
                CiCalActivity.onTermClick(activity, view);
                return;
            default:
                CiCalActivity.onRateClick(activity, view);
                return;
        }
    }

    public final CiCalActivity activity;
}
