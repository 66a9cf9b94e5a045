package cn.zenbedex.android.device.service.aidl;

import cn.zenbedex.android.bridge.service.BindCallback;

public class ConnectThread extends Thread {
    public final ReflectIdReader helper;
    public final BindCallback callback;

    public ConnectThread(ReflectIdReader helper, BindCallback callback){
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onBound(helper);
    }
}
