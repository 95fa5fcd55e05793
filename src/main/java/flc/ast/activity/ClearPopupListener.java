package flc.ast.activity;

import flc.ast.popup.ClearPopup;

/**
 * The paint screen's listener for its clear popup: the popup reaches the screen's board through
 * its activity field.
 */
public class ClearPopupListener implements ClearPopup.ClearListener {
    public final PaintActivity activity;

    public ClearPopupListener(PaintActivity activity) {
        this.activity = activity;
    }
}
