package cn.zenbedex.android.device.service.aidl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

import cn.zenbedex.android.bridge.service.BindCallback;
import cn.zenbedex.android.bridge.service.ServiceBinder;
import cn.zenbedex.android.shell.util.StringDecoder;
import g0.d.a.a.a;
import g0.d.a.a.b;
import g0.d.a.a.c;

public class ServiceIdClient extends ServiceBinder {
    private static final String TAG = StringDecoder.decode("","","");
    private b service;

    @Override
    public void onServiceConnected(ComponentName name, IBinder remoteService) {
        int ignored = c.a;
        b iService;
        if (remoteService == null) {
            iService = null;
        } else {
            IInterface iLocalInterface = remoteService.queryLocalInterface(StringDecoder.decode("","",""));
            iService = iLocalInterface != null && iLocalInterface instanceof b ? (b) iLocalInterface : new a(remoteService);
        }
        service = (iService);
        callback.onBound(this);
    }

    public ServiceIdClient(Context context,BindCallback callback) {
        super(context, callback);
    }

    @Override
    public Intent createIntent() {
        Intent i = new Intent(StringDecoder.decode("","",""));
        i.setComponent(new ComponentName(StringDecoder.decode("","",""),
                StringDecoder.decode("","","") ));
        return i;
    }

    @Override
    public String getSecondaryId() {
        b service = this.service;
        if (service != null) {
            try {
                return service.b();
            } catch (Exception e) {
                // ignore
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public String getTertiaryId() {
        b service = this.service;
        if (service != null) {
            try {
                return service.g999gqq9qqq99g();
            } catch (Exception e) {
                // ignore
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public String getQuaternaryId() {
        b service = this.service;
        if (service != null) {
            try {
                return service.i();
            } catch (Exception e) {
                // ignore
                e.printStackTrace();
            }
        }
        return null;
    }
}
