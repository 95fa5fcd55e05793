package flc.ast.activity;

import flc.ast.popup.DanmuSetPopup;

/**
 * The danmu screen's listener for its set drawer: the drawer reaches the screen through this$0
 * and sets the scroll speed through setSpeed.
 */
public class DanmuActivity$DanmuSetListener implements DanmuSetPopup.DanmuListener {
    public final DanmuActivity this$0;

    public DanmuActivity$DanmuSetListener(DanmuActivity activity) {
        this$0 = activity;
    }

    public void setSpeed(int speed) {
        this$0.mDataBinding.tvContent.setSpeed(speed);
    }
}
