/*
 * Stand-in for the maker's camera-kit altimeter's result screen (AltimeterRetActivity). The screen itself is the maker's
 * and this app opens none of it; what stands here takes the clicks listeners.ClickDispatcher
 * hands it.
 */
package com.valtaza.camera.kit.height;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

public class AltimeterRetActivity extends AppCompatActivity implements View.OnClickListener {

    /** Where ClickDispatcher hands a click on one of this screen's views. */
    public static void onViewClick(AltimeterRetActivity target, View view) {
        target.onClick(view);
    }

    /** The screen's own reaction to a click on its views. */
    @Override
    public void onClick(View view) {
    }
}
