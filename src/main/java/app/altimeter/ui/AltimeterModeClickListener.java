/*
 * Forwards a view click to AltimeterDefActivity's primary or secondary mode handler, passing the
 * stored activity and the clicked view.
 */
package app.altimeter.ui;

import android.view.View;

import com.valtaza.camera.kit.height.AltimeterDefActivity;

/** 高度测量页面的点击监听器 */
public final class AltimeterModeClickListener implements View.OnClickListener {

    public final int index;

    public final AltimeterDefActivity activity;

    public AltimeterModeClickListener(AltimeterDefActivity altimeterDefActivity, int index) {
        this.index = index;
        this.activity = altimeterDefActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 selects the primary mode handler; any other index, including a negative one,
        // selects the secondary handler.
        switch (this.index) {
            case 0:
                AltimeterDefActivity.onPrimaryModeClick(this.activity, view);
                return;
            default:
                AltimeterDefActivity.onSecondaryModeClick(this.activity, view);
                return;
        }
    }
}
