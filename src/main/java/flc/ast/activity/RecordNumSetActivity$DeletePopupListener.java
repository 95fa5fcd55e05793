package flc.ast.activity;

import flc.ast.popup.DeletePopup;

/**
 * The delete popup's listener: the screen whose list holds the row, and the row's position.
 */
public class RecordNumSetActivity$DeletePopupListener implements DeletePopup.DeleteListener {
    public final RecordNumSetActivity this$0;
    public final int val$position;

    public RecordNumSetActivity$DeletePopupListener(RecordNumSetActivity activity, int position) {
        this$0 = activity;
        val$position = position;
    }
}
