/*
 * Stand-in for the maker's camera-kit filter page (CameraFilterFragment). The page itself is the maker's
 * and this app opens none of it; what stands here takes the clicks listeners.ClickDispatcher
 * hands it.
 */
package com.valtaza.camera.kit.filter;

import android.view.View;
import androidx.fragment.app.Fragment;

public class CameraFilterFragment extends Fragment implements View.OnClickListener {

    /** Where ClickDispatcher hands a click on one of this page's views. */
    public static void onViewClick(CameraFilterFragment target, View view) {
        target.onClick(view);
    }

    /** The page's own reaction to a click on its views. */
    @Override
    public void onClick(View view) {
    }
}
