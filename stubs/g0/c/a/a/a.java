package g0.c.a.a;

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
    public String gqq99q9gg9999qggqgggq() throws RemoteException {
        return IdServiceProxy.call(remote, c.a);
    }

    @Override
    public void f() throws RemoteException {
        IdServiceProxy.call(remote, c.a + 1);
    }
}
