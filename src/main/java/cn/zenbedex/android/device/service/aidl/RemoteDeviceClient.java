package cn.zenbedex.android.device.service.aidl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

import cn.zenbedex.android.bridge.service.BindCallback;
import cn.zenbedex.android.bridge.service.ServiceBinder;
import cn.zenbedex.android.shell.util.StringDecoder;
import g0.c.a.a.a;
import g0.c.a.a.b;
import g0.c.a.a.c;

public class RemoteDeviceClient extends ServiceBinder {
    private static final String logTag = StringDecoder.decode("","","");
    private static final char[] HEX_UPPER = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E',
            'F' };
    private static final char[] HEX_LOWER = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
            'f' };
    private b remote;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        int ignored = c.a;
        b invoker;
        if (service == null) {
            invoker = null;
        } else {
            IInterface iLocalInterface = service
                    .queryLocalInterface(StringDecoder.decode("","",""));
            invoker = iLocalInterface != null && iLocalInterface instanceof b ? (b) iLocalInterface : new a(service);
        }
        remote = (invoker);
        callback.onBound(this);
    }

    public RemoteDeviceClient(Context context, BindCallback callback) {
        super(context, callback);
        bind();
    }

    private b getRemote() {
        return remote;
    }

    @Override
    public Intent createIntent() {
        Intent intent = new Intent(StringDecoder.decode("","",""));
        intent.setPackage(StringDecoder.decode("","",""));
        return intent;
    }

    @Override
    public String getSecondaryId() {
        return null;
    }

    @Override
    public String getTertiaryId() {
        b service = getRemote();
        if (service != null) {
            try {
                String result = service.gqq99q9gg9999qggqgggq();
                service.f();
                return result;
            } catch (Exception e) {
                // ignore
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public String getQuaternaryId() {
        return null;
    }


}
