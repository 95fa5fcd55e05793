/*
 * Stand-in for the maker's camera-kit angle meter screen (AngleMeasureActivity). The screen itself is the maker's
 * and this app opens none of it; what stands here takes the clicks listeners.ClickDispatcher
 * hands it.
 */
package com.valtaza.camera.kit.angle;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

public class AngleMeasureActivity extends AppCompatActivity implements View.OnClickListener {

    /** Where ClickDispatcher hands a click on one of this screen's views. */
    public static void onViewClick(AngleMeasureActivity target, View view) {
        target.onClick(view);
    }

    /** The screen's own reaction to a click on its views. */
    @Override
    public void onClick(View view) {
    }
}
