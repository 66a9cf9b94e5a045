package idservice.remote.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for a device maker's id-service AIDL interface: the ids the service hands out. */
public interface IIdService extends IInterface {
    String getSecondaryId() throws RemoteException;

    String getTertiaryId() throws RemoteException;

    String getQuaternaryId() throws RemoteException;
}
