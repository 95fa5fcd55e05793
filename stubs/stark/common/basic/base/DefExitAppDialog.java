/*
 * Stand-in for the maker's SDK exit-app dialog (DefExitAppDialog). The dialog itself is the maker's
 * and this app opens none of it; what stands here takes the clicks listeners.ClickDispatcher
 * hands it.
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;

public class DefExitAppDialog extends Dialog implements View.OnClickListener {

    public DefExitAppDialog(Context context) {
        super(context);
    }

    /** Where ClickDispatcher hands a click on one of this dialog's views. */
    public static void onViewClick(DefExitAppDialog target, View view) {
        target.onClick(view);
    }

    /** The exit button, which needs no dialog: it ends the app. */
    public static void onButtonClick(View view) {
        AppUtils.exitApp();
    }

    /** The dialog's own reaction to a click on its views. */
    @Override
    public void onClick(View view) {
    }
}
