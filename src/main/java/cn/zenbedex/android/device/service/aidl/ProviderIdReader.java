package cn.zenbedex.android.device.service.aidl;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import cn.zenbedex.android.bridge.service.BaseProvider;
import cn.zenbedex.android.bridge.service.BindCallback;
import cn.zenbedex.android.shell.util.StringDecoder;

public class ProviderIdReader extends BaseProvider {
    private static final Uri providerUri = Uri.parse(StringDecoder.decode("", "", ""));
    private boolean providerAvailable = isProviderAvailable();

    public ProviderIdReader(Context context, BindCallback bindCallback) {
        super(context, bindCallback);
        bindCallback.onBound(this);
    }

    private String resolvePackageName() {
        String packageName;
        ApplicationInfo appInfo = context.getApplicationInfo();
        if (appInfo != null && !TextUtils.isEmpty(appInfo.packageName)) {
            packageName = appInfo.packageName;
        } else {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    private boolean isProviderAvailable() {
        String methodName = StringDecoder.decode("", "", "");
        final String availableKey = StringDecoder.decode("", "", "");

        try {
            int sdkVersion = Build.VERSION.SDK_INT;
            ContentProviderClient providerClient = context.getContentResolver().acquireUnstableContentProviderClient(providerUri);
            Bundle getBundle = providerClient.call(methodName, null, null);
            if (sdkVersion >= 24) {
                providerClient.close();
            } else {
                providerClient.release();
            }

            if (0 == getBundle.getInt(StringDecoder.decode("", "", ""), -1)) {
                return getBundle.getBoolean(availableKey, true);
            }
        } catch (Exception e) {
            logError(e);
        }
        return false;
    }

    private String queryProvider(String methodName, String infoKey, String argument) {
        try {
            int sdkVersion = Build.VERSION.SDK_INT;
            ContentProviderClient providerClient = context.getContentResolver().acquireUnstableContentProviderClient(providerUri);
            Bundle getBundle = providerClient.call(methodName, argument, null);

            if (sdkVersion >= 24) {
                providerClient.close();
            } else {
                providerClient.release();
            }

            if (0 == getBundle.getInt(StringDecoder.decode("", "", ""), -1)) {
                return getBundle.getString(infoKey);
            }
        } catch (Exception e) {
            logError(e);
        }
        return null;
    }

    @Override
    public String getSecondaryId() {
        if (providerAvailable) {
            String methodName = StringDecoder.decode("", "", "");
            String infoKey = StringDecoder.decode("", "", "");
            return queryProvider(methodName, infoKey, resolvePackageName());
        }

        logMessage(StringDecoder.decode("", "", ""));
        return null;
    }

    @Override
    public String getTertiaryId() {
        if (providerAvailable) {
            String methodName = StringDecoder.decode("", "", "");
            String infoKey = StringDecoder.decode("", "", "");
            return queryProvider(methodName, infoKey, null);
        }

        logMessage(StringDecoder.decode("", "", ""));
        return null;
    }

    @Override
    public String getQuaternaryId() {
        if (providerAvailable) {
            String methodName = StringDecoder.decode("", "", "");
            String infoKey = StringDecoder.decode("", "", "");
            return queryProvider(methodName, infoKey, resolvePackageName());
        }

        logMessage(StringDecoder.decode("", "", ""));
        return null;
    }
}
