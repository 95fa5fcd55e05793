/*
 * Sends a click to a static handler chosen by an index: 0 goes to AltimeterDefActivity.onViewClick
 * and any other value goes to DefExitAppDialog.onButtonClick, each receiving only the clicked
 * view.
 */
package app.altimeter.ui;

import android.view.View;

import com.valtaza.camera.kit.height.AltimeterDefActivity;

import stark.common.basic.base.DefExitAppDialog;

/** 点击监听器，按类型分发到高度测量页面或退出对话框 */
public final class AltimeterExitClickListener implements View.OnClickListener {

    public final int index;

    /**
     * These shared instances hold no activity reference, so one object can be attached to many
     * views.
     */
    public static final AltimeterExitClickListener ALTIMETER = new AltimeterExitClickListener(0);
    public static final AltimeterExitClickListener EXIT_DIALOG = new AltimeterExitClickListener(1);

    public AltimeterExitClickListener(int index) {
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AltimeterDefActivity.onViewClick(view);
                return;
            default:
                DefExitAppDialog.onButtonClick(view);
                return;
        }
    }
}
