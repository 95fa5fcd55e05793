/*
 * Stand-in for the maker's user system's third-party login page (BaseThirdLoginFragment). The page itself is the maker's
 * and this app opens none of it; what stands here takes the clicks listeners.ClickDispatcher
 * hands it.
 */
package com.valtaza.usersysui.lib.base;

import android.view.View;
import androidx.fragment.app.Fragment;

public class BaseThirdLoginFragment extends Fragment implements View.OnClickListener {

    /** Where ClickDispatcher hands a click on one of this page's views. */
    public static void onViewClick(BaseThirdLoginFragment target, View view) {
        target.onClick(view);
    }

    /** The page's own reaction to a click on its views. */
    @Override
    public void onClick(View view) {
    }
}
