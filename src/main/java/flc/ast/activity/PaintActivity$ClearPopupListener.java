package flc.ast.activity;

import flc.ast.popup.ClearPopup;

/**
 * The paint screen's listener for its clear popup: the popup reaches the screen's board through
 * this$0.
 */
public class PaintActivity$ClearPopupListener implements ClearPopup.ClearListener {
    public final PaintActivity this$0;

    public PaintActivity$ClearPopupListener(PaintActivity activity) {
        this$0 = activity;
    }
}
