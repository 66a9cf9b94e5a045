package cn.zenbedex.android.bridge.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import cn.zenbedex.android.shell.util.StringDecoder;

import idservice.remote.aidl.IIdService;
import idservice.remote.aidl.IdServiceProxy;

public class ServiceProvider extends ServiceBinder {
    private static String TAG = StringDecoder.decode("", "", "");
    private IIdService serviceInterface = null;

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        IIdService service;
        if (iBinder == null) {
            service = null;
        } else {
            // Use the in-process implementation if there is one, otherwise talk to the binder through a proxy.
            IInterface local = iBinder.queryLocalInterface(StringDecoder.decode("", "", ""));
            service = local != null && local instanceof IIdService ? (IIdService) local : new IdServiceProxy(iBinder);
        }
        serviceInterface = service;
        callback.onBound(this);
    }

    public ServiceProvider(Context context, BindCallback callback) {
        super(context, callback);
    }

    public static void startService(Context context, String appPackageName) {
        Intent i = new Intent();
        i.setClassName(StringDecoder.decode("", "", ""),
                StringDecoder.decode("", "", ""));
        i.setAction(StringDecoder.decode("", "", ""));
        i.putExtra(StringDecoder.decode("", "", ""), appPackageName);
        try {
            i.putExtra(StringDecoder.decode("", "", ""), true);
            ComponentName cn = context.startService(i);
            if (cn == null)
                Log.d(TAG, StringDecoder.decode("", "", ""));
        } catch (Throwable e) {
            Log.e(TAG, StringDecoder.decode("", "", ""), e);
        }
    }

    @Override
    public Intent createIntent() {
        Intent i = new Intent();
        i.setClassName(StringDecoder.decode("", "", ""),
                StringDecoder.decode("", "", ""));
        i.setAction(StringDecoder.decode("", "", ""));
        i.putExtra(StringDecoder.decode("", "", ""), getAppPackageName());
        return i;
    }


    /**
     * @return secondaryId
     */
    @Override
    public String getSecondaryId() {
        if (serviceInterface == null) return null;
        try {
            return serviceInterface.getSecondaryId();
        } catch (Exception e) {
            logMessage(StringDecoder.decode("", "", ""));
            return null;
        }
    }

    /**
     * @return tertiaryId
     */
    @Override
    public String getTertiaryId() {
        if (serviceInterface == null) return null;
        try {
            return serviceInterface.getTertiaryId();
        } catch (Exception e) {
            logMessage(StringDecoder.decode("", "", ""));
            return null;
        }
    }

    @Override
    public String getQuaternaryId() {
        if (serviceInterface == null) return null;
        try {
            return serviceInterface.getQuaternaryId();
        } catch (Exception e) {
            logMessage(StringDecoder.decode("", "", ""));
            return null;
        }
    }
}
