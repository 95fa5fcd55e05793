package flc.ast.activity;

import flc.ast.popup.FilterDialog;

/**
 * The filter dialog's listener: carries the camera screen whose camera view the chosen filter
 * goes to.
 */
public class CameraActivity$FilterPopupListener implements FilterDialog.FilterListener {
    public final CameraActivity this$0;

    public CameraActivity$FilterPopupListener(CameraActivity activity) {
        this$0 = activity;
    }
}
