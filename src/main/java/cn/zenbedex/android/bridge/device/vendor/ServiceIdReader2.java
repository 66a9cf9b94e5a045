package cn.zenbedex.android.bridge.device.vendor;

import android.content.Context;

import cn.zenbedex.android.bridge.service.BindCallback;
import cn.zenbedex.android.device.service.aidl.ServiceIdReader;

/**
 * Reads the ids through the bound id service, as ServiceIdReader does.
 */
public class ServiceIdReader2 extends ServiceIdReader {
    /**
     * Adds nothing: the context and callback go straight to ServiceIdReader.
     */
    public ServiceIdReader2(Context context, BindCallback callback) {
        super(context, callback);
    }
}
