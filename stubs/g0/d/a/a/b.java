package g0.d.a.a;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for a device maker's id-service AIDL interface (its short name): three ids. */
public interface b extends IInterface {
    String b() throws RemoteException;

    String g999gqq9qqq99g() throws RemoteException;

    String i() throws RemoteException;
}
