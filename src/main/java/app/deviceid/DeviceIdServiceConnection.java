/*
 * Updates a DeviceIdClient as the binding to the device id service changes. On connect it resolves
 * the binder to an IDeviceidInterface, stores it in the client and then notifies the client's
 * listener. On disconnect it clears the stored service.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import deviceidservice.IDeviceidInterface;

public class DeviceIdServiceConnection implements ServiceConnection
{

    @Override
    public synchronized void onServiceConnected(ComponentName className, IBinder service)
    {
        IDeviceidInterface deviceIdService;
        // A null binder leaves the client with no service, but the listener is still notified.
        if (service == null) {
            deviceIdService = null;
        } else {
            // 同进程时直接使用本地实现，否则通过代理跨进程调用
            IInterface localInterface = service.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            deviceIdService = localInterface instanceof IDeviceidInterface
                    ? (IDeviceidInterface) localInterface : new IDeviceidInterface.Stub.Proxy(service);
        }
        holder.service = deviceIdService;

        // The service is stored before this call, so the listener can use holder.service right
        // away.
        if (holder.listener != null) {
            holder.listener.onResult("Deviceid Service Connected", holder);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName className)
    {
        holder.service=null;
    }

    public DeviceIdServiceConnection(DeviceIdClient deviceIdClient)
    {
        this.holder = deviceIdClient;
    }

    public final DeviceIdClient holder;
}
