/*
 * Stand-in for the maker's SDK general event dialog (GeneralEvtDialog). The dialog itself is the maker's
 * and this app opens none of it; what stands here takes the clicks listeners.ClickDispatcher
 * hands it.
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class GeneralEvtDialog extends Dialog implements View.OnClickListener {

    public GeneralEvtDialog(Context context) {
        super(context);
    }

    /** Where ClickDispatcher hands a click on one of this dialog's views. */
    public static void onViewClick(GeneralEvtDialog target, View view) {
        target.onClick(view);
    }

    /** The dialog's own reaction to a click on its views. */
    @Override
    public void onClick(View view) {
    }
}
