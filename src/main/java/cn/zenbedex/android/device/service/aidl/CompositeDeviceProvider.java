package cn.zenbedex.android.device.service.aidl;

import android.content.Context;

import cn.zenbedex.android.bridge.service.BaseProvider;
import cn.zenbedex.android.bridge.service.BindCallback;
import cn.zenbedex.android.bridge.service.ServiceProvider;

public class CompositeDeviceProvider extends BaseProvider {
    private final ServiceProvider proxy;

    public CompositeDeviceProvider(Context context, BindCallback callback) {
        super(context, callback);
        ServiceProvider.startService(context,getAppPackageName());
        proxy = new ServiceProvider(context, callback);
    }

    @Override
    public String getSecondaryId() {
        if (proxy != null) {
            return proxy.getSecondaryId();
        }
        return null;
    }

    @Override
    public String getTertiaryId() {
        if (proxy != null) {
            return proxy.getTertiaryId();
        }
        return null;
    }

    @Override
    public String getQuaternaryId() {
        if (proxy != null) {
            return proxy.getQuaternaryId();
        }
        return null;
    }

}
