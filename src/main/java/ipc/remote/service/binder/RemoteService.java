package ipc.remote.service.binder;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    String sendRequest(String argument) throws RemoteException;

    String sendQuery(String argument) throws RemoteException;

    String getIdentifier() throws RemoteException;
}
