/*
 * Stand-in for the maker's SDK agreement dialog (AgreementDialog). The dialog itself is the maker's
 * and this app opens none of it; what stands here takes the clicks listeners.ClickDispatcher
 * hands it.
 */
package stark.common.basic.agreement;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class AgreementDialog extends Dialog implements View.OnClickListener {

    public AgreementDialog(Context context) {
        super(context);
    }

    /** Where ClickDispatcher hands a click on one of this dialog's views. */
    public static void onViewClick(AgreementDialog target, View view) {
        target.onClick(view);
    }

    /** The dialog's own reaction to a click on its views. */
    @Override
    public void onClick(View view) {
    }
}
