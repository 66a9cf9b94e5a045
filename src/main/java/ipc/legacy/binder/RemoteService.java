package ipc.legacy.binder;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface RemoteService extends IInterface {
    public abstract String sendRequest(String argument) throws RemoteException;

    public abstract String sendQuery(String argument) throws RemoteException;

    public abstract String getIdentifier() throws RemoteException;
}
