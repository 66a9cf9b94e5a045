package ipc.legacy.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import cn.zenbedex.android.shell.gqq99q9gg9999qggqgggq.ggqq9gqgg;

public class ServiceProxy implements RemoteService {
    public IBinder remote;

    public ServiceProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public String sendRequest(String argument) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ggqq9gqgg.gqq99q9gg9999qggqgggq("", "", ""));
            data.writeString(argument);
            if (!this.remote.transact(2, data, reply, 0)) {
                int code = Stub.transactionCode;
            }
            reply.readException();
            argument = reply.readString();
            return argument;
        } finally {
            reply.recycle();
            data.recycle();
        }

    }

    @Override
    public String sendQuery(String argument) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ggqq9gqgg.gqq99q9gg9999qggqgggq("", "", ""));
            data.writeString(argument);
            if (!this.remote.transact(3, data, reply, 0)) {
                int code = Stub.transactionCode;
            }
            reply.readException();
            argument = reply.readString();
            return argument;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String getIdentifier() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ggqq9gqgg.gqq99q9gg9999qggqgggq("", "", ""));
            if (!this.remote.transact(1, data, reply, 0)) {
                int code = Stub.transactionCode;
            }
            reply.readException();
            String result = reply.readString();
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }

    }
}
