package flc.ast.activity;

import flc.ast.popup.DanmuSetPopup;

/**
 * The danmu screen's listener for its set drawer: the drawer reaches the screen through its activity
 * and sets the scroll speed through setSpeed.
 */
public class DanmuSetListener implements DanmuSetPopup.DanmuListener {
    public final DanmuActivity activity;

    public DanmuSetListener(DanmuActivity activity) {
        this.activity = activity;
    }

    public void setSpeed(int speed) {
        activity.mDataBinding.tvContent.setSpeed(speed);
    }
}
