package cn.zenbedex.android.device.service.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import cn.zenbedex.android.shell.util.StringDecoder;

public class DeviceServiceProxy implements DeviceServiceInterface {

    public IBinder remote;

    public DeviceServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public String callService(String method, String versionCode, String packageName)
    	throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecoder.decode("","",""));
            data.writeString(method);
            data.writeString(versionCode);
            data.writeString(packageName);
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

  
}
