package cn.zenbedex.android.device.service.aidl;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import java.security.MessageDigest;

import cn.zenbedex.android.bridge.service.BindCallback;
import cn.zenbedex.android.bridge.service.ServiceBinder;
import cn.zenbedex.android.shell.util.StringDecoder;

public class AidlIdReader extends ServiceBinder {
    private static DeviceServiceInterface idInterface = null;
    private static String packageName = StringDecoder.decode("", "", "");
    private static String cachedSignature = null;

    public AidlIdReader(Context context, BindCallback bindCallback) {
        super(context, bindCallback);
    }

    @Override
    public Intent createIntent() {
        Intent serviceIntent = new Intent();
        ComponentName componentName = new ComponentName(StringDecoder.decode("", "", ""), StringDecoder.decode("", "", ""));
        serviceIntent.setComponent(componentName);
        serviceIntent.setAction(StringDecoder.decode("", "", ""));
        return serviceIntent;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        idInterface = BinderStub.asInterface(iBinder);
        callback.onBound(this);
    }

    public String queryId(Context context, String type) {
        if (idInterface == null) {
            return null;
        }

        return readId(context, type);
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static String readId(Context context, String type) {
        String retId = null;
        try {
            if (TextUtils.isEmpty(packageName)) {
                packageName = context.getPackageName();
            }

            if (TextUtils.isEmpty(cachedSignature)) {
                PackageManager pm = context.getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                Signature[] signs = packageInfo.signatures;
                if (signs != null && signs.length > 0) {
                    String algorithm = StringDecoder.decode("", "", "");
                    MessageDigest md = MessageDigest.getInstance(algorithm);
                    byte[] digest = md.digest(signs[0].toByteArray());
                    StringBuilder sb = new StringBuilder();
                    for (byte b : digest) {
                        String str = Integer.toHexString(b & 0xFF | 0x100).substring(1, 3);
                        sb.append(str);
                    }
                    cachedSignature = sb.toString();
                }
            }

            retId = ((DeviceServiceProxy) idInterface).callService(packageName, cachedSignature, type);
            if (TextUtils.isEmpty(retId)) {
                return null;
            }
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", "", ""), StringDecoder.decode("", "", ""), e);
        }
        return retId;
    }

    @Override
    public String getSecondaryId() {
        return queryId(context, StringDecoder.decode("", "", ""));
    }

    @Override
    public String getTertiaryId() {
        return queryId(context, StringDecoder.decode("", "", ""));
    }

    @Override
    public String getQuaternaryId() {
        return queryId(context, StringDecoder.decode("", "", ""));
    }
}
