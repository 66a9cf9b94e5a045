package cn.zenbedex.android.device.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import cn.zenbedex.android.shell.util.StringDecoder;

public abstract class BinderStub extends Binder implements DeviceServiceInterface {

    public static DeviceServiceInterface asInterface(IBinder b) {
        if (b == null) {
            return null;
        }
        // 本地接口
        IInterface iLocalInterface = b
                .queryLocalInterface(StringDecoder.decode("","",""));
        if (iLocalInterface != null && iLocalInterface instanceof DeviceServiceInterface) {
            return (DeviceServiceInterface) iLocalInterface;
        }
        // 返回代理，发给远程服务
        return new DeviceServiceProxy(b);
    }

}
