package cn.zenbedex.android.device.service.aidl;

import android.content.Context;

import cn.zenbedex.android.bridge.service.BaseProvider;
import cn.zenbedex.android.bridge.service.BindCallback;

public class ProviderClient extends BaseProvider {
    private final ReflectIdReader helper;

    public ProviderClient(Context context, BindCallback callback) {
        super(context, callback);
        helper = new ReflectIdReader(context, callback);
    }

    @Override
    public String getSecondaryId() {
        if (helper != null) {
            return helper.getSecondaryId();
        }
        return null;
    }

    @Override
    public String getTertiaryId() {
        if (helper != null) {
            return helper.getTertiaryId();
        }
        return null;
    }

    @Override
    public String getQuaternaryId() {
        if (helper != null) {
            return helper.getQuaternaryId();
        }
        return null;
    }
}
