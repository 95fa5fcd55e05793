package flc.ast.activity;

import flc.ast.popup.DeletePopup;

/**
 * The delete popup's listener: the screen whose list holds the row, and the row's position.
 */
public class DeletePopupListener implements DeletePopup.DeleteListener {
    public final RecordNumSetActivity activity;
    public final int position;

    public DeletePopupListener(RecordNumSetActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
