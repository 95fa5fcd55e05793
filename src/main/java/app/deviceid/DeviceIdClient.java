/*
 * Holds the state shared with DeviceIdServiceConnection: the bound service interface, which is set
 * on connect and cleared on disconnect, and an optional listener notified after connection.
 */
package app.deviceid;

import android.content.Context;
import android.content.ServiceConnection;

import deviceidservice.IDeviceidInterface;

public class DeviceIdClient {
    public Context context;
    public IDeviceidInterface service;
    public ServiceConnection conn;
    public Callback listener;

    /**
     * 回调函数
     */
    public interface Callback<T>
    {
        public void onResult(T result, DeviceIdClient client);
    }

    public DeviceIdClient()
    {
        context = null;
        listener =null;
    }
}
