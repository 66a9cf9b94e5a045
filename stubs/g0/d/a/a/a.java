package g0.d.a.a;

import android.os.IBinder;
import android.os.RemoteException;

import idservice.remote.aidl.IdServiceProxy;

/** Stand-in for a device maker's id-service AIDL proxy (its short name). */
public class a implements b {
    private final IBinder remote;

    public a(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public String b() throws RemoteException {
        return IdServiceProxy.call(remote, c.a);
    }

    @Override
    public String g999gqq9qqq99g() throws RemoteException {
        return IdServiceProxy.call(remote, c.a + 1);
    }

    @Override
    public String i() throws RemoteException {
        return IdServiceProxy.call(remote, c.a + 2);
    }
}
