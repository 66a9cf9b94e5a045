package cn.zenbedex.android.bridge.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class BindConnection implements ServiceConnection {
    public final ServiceBinder callback;

    public BindConnection(ServiceBinder callback) {
        this.callback = callback;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            callback.onServiceConnected(componentName, iBinder);
        } catch (Throwable e) {
            if (callback.callback != null) {
                callback.callback.onError(callback);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }
}
