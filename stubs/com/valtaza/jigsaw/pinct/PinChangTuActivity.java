/*
 * Stand-in for the maker's jigsaw long-picture screen (PinChangTuActivity). The screen itself is the maker's
 * and this app opens none of it; what stands here takes the clicks listeners.ClickDispatcher
 * hands it.
 */
package com.valtaza.jigsaw.pinct;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

public class PinChangTuActivity extends AppCompatActivity implements View.OnClickListener {

    /** Where ClickDispatcher hands a click on one of this screen's views. */
    public static void onViewClick(PinChangTuActivity target, View view) {
        target.onClick(view);
    }

    /** The screen's own reaction to a click on its views. */
    @Override
    public void onClick(View view) {
    }
}
