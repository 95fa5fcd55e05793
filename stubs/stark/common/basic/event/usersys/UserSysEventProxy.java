/*
 * Stand-in for the maker's SDK billing: there is no shop here, so the user is unpaid and a paid
 * function never opens; only test code switches it to paid.
 */
package stark.common.basic.event.usersys;

import android.app.Activity;

import androidx.annotation.VisibleForTesting;

public class UserSysEventProxy implements IUserSysEvent {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();
    private boolean mPaid;

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    /** Calls onPayOk only for a paid user. */
    @Override
    public void payEvent(Activity activity, IPayEventCallback callback) {
        if (mPaid) {
            callback.onPayOk(true);
        }
    }

    @VisibleForTesting
    public void setPaid(boolean paid) {
        mPaid = paid;
    }
}
