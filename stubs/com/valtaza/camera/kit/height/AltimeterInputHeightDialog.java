/*
 * Stand-in for the maker's camera-kit altimeter's height input dialog (AltimeterInputHeightDialog). The dialog itself is the maker's
 * and this app opens none of it; what stands here takes the clicks listeners.ClickDispatcher
 * hands it.
 */
package com.valtaza.camera.kit.height;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class AltimeterInputHeightDialog extends Dialog implements View.OnClickListener {

    public AltimeterInputHeightDialog(Context context) {
        super(context);
    }

    /** Where ClickDispatcher hands a click on one of this dialog's views. */
    public static void onViewClick(AltimeterInputHeightDialog target, View view) {
        target.onClick(view);
    }

    /** The dialog's own reaction to a click on its views. */
    @Override
    public void onClick(View view) {
    }
}
