/* Stand-in for the maker's SDK: the user system's events (the payment of paid functions). */
package stark.common.basic.event.usersys;

import android.app.Activity;

public interface IUserSysEvent {

    interface IPayEventCallback {
        /** The user has paid (hasPaid: already before this request). */
        void onPayOk(boolean hasPaid);
    }

    void payEvent(Activity activity, IPayEventCallback callback);
}
