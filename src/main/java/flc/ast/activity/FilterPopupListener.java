package flc.ast.activity;

import flc.ast.popup.FilterDialog;

/**
 * The filter dialog's listener: carries the camera screen whose camera view the chosen filter
 * goes to.
 */
public class FilterPopupListener implements FilterDialog.FilterListener {
    public final CameraActivity activity;

    public FilterPopupListener(CameraActivity activity) {
        this.activity = activity;
    }
}
