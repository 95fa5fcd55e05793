/*
 * Stand-in for the phone maker's device-id service interface, in the form AIDL generates: the
 * service answers the device's advertising id (OAID). A Stub in the same process is used as is;
 * a binder from another process is spoken to through Stub.Proxy.
 */
package deviceidservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceidInterface extends IInterface {

    String getOAID() throws RemoteException;

    /**
     * Unlike a Stub that AIDL generates, this one has no static asInterface, so a caller wraps a
     * binder from another process in Proxy itself and uses a Stub in its own process directly.
     */
    abstract class Stub extends Binder implements IDeviceidInterface {
        private static final String DESCRIPTOR = "org.repackage.com.zui.deviceidservice.IDeviceidInterface";
        public static final int TRANSACTION_CODE = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_CODE) {
                data.enforceInterface(DESCRIPTOR);
                String oaid = getOAID();
                reply.writeNoException();
                reply.writeString(oaid);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IDeviceidInterface {
            private final IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public String getOAID() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_CODE, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
