/*
 * Forwards a click to CiCalActivity's calculate or clear handler, picked by the mode given at
 * construction, along with the stored activity and the view.
 */
package listeners;

import android.view.View;

import com.valtaza.calculator.ci.CiCalActivity;

public final class CiCalClickListener implements View.OnClickListener {
    public final int mode;

    public CiCalClickListener(CiCalActivity ciCalActivity, int mode) {
        this.mode = mode;
        this.activity = ciCalActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 calculates; any other value clears.
        switch (this.mode) {
            case 0:
                CiCalActivity.onCalculateClick(activity, view);
                return;
            default:
                CiCalActivity.onClearClick(activity, view);
                return;
        }
    }

    public final CiCalActivity activity;
}
