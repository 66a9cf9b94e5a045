package idservice.remote.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for a device maker's id-service AIDL proxy: asks the bound service for each id. */
public class IdServiceProxy implements IIdService {
    private final IBinder remote;

    public IdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Sends transaction {@code code} and reads the string the service answers. */
    public static String call(IBinder remote, int code) throws RemoteException {
        // Writes no interface token, unlike a generated AIDL proxy, which writes its descriptor
        // first.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String getSecondaryId() throws RemoteException {
        return call(remote, 1);
    }

    @Override
    public String getTertiaryId() throws RemoteException {
        return call(remote, 2);
    }

    @Override
    public String getQuaternaryId() throws RemoteException {
        return call(remote, 3);
    }
}
