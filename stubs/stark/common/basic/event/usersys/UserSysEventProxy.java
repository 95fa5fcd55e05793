/*
 * Stand-in for the maker's SDK billing: there is no shop here, so the user is unpaid and a paid
 * function never opens; only test code sets its field to paid.
 */
package stark.common.basic.event.usersys;

import android.app.Activity;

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
}
