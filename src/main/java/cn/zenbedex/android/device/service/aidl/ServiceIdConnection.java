package cn.zenbedex.android.device.service.aidl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

import ipc.legacy.binder.ServiceProxy;
import ipc.legacy.binder.RemoteService;
import ipc.legacy.binder.Stub;
import cn.zenbedex.android.bridge.service.BindCallback;
import cn.zenbedex.android.bridge.service.ServiceBinder;
import cn.zenbedex.android.shell.util.StringDecoder;

public class ServiceIdConnection extends ServiceBinder {
    private static RemoteService serviceInterface = null;

    public ServiceIdConnection(Context context, BindCallback bindCallback) {
        super(context, bindCallback);
    }

    @Override
    public Intent createIntent() {
        Intent serviceIntent = new Intent();
        serviceIntent.setClassName(StringDecoder.decode("", "", ""), StringDecoder.decode("", "", ""));
        return serviceIntent;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // read but unused
        int code = Stub.transactionCode;
        RemoteService service;
        if (iBinder == null) {
            service = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode("", "", ""));
            service = localInterface != null && localInterface instanceof RemoteService ? (RemoteService) localInterface : new ServiceProxy(iBinder);
        }

        serviceInterface = service;
        callback.onBound(this);
    }

    @Override
    public String getSecondaryId() {
        if (serviceInterface == null) {
            return null;
        }
        String value = null;

        try {
            value = serviceInterface.sendQuery(context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    @Override
    public String getTertiaryId() {
        if (serviceInterface == null) {
            return null;
        }
        String value = null;

        try {
            value = serviceInterface.getIdentifier();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    @Override
    public String getQuaternaryId() {
        if (serviceInterface == null) {
            return null;
        }
        String value = null;

        try {
            value = serviceInterface.sendRequest(context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
