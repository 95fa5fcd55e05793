/*
 * Stand-in for the maker's user centre's nickname dialog (UserCenterModifyNickDialog). The dialog itself is the maker's
 * and this app opens none of it; what stands here takes the clicks listeners.ClickDispatcher
 * hands it.
 */
package com.valtaza.usersysui.lib.usercenter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class UserCenterModifyNickDialog extends Dialog implements View.OnClickListener {

    public UserCenterModifyNickDialog(Context context) {
        super(context);
    }

    /** Where ClickDispatcher hands a click on one of this dialog's views. */
    public static void onViewClick(UserCenterModifyNickDialog target, View view) {
        target.onClick(view);
    }

    /** The dialog's own reaction to a click on its views. */
    @Override
    public void onClick(View view) {
    }
}
