package g0.c.a.a;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for a device maker's id-service AIDL interface (its short name): one id, then a release call. */
public interface b extends IInterface {
    String gqq99q9gg9999qggqgggq() throws RemoteException;

    void f() throws RemoteException;
}
