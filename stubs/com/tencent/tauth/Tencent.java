package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the QQ SDK. QQ is not installed on this device: sign-in and sharing are not
 * supported, and a call that goes ahead anyway reports an error.
 */
public class Tencent {
    private final String appId;
    private String accessToken;
    private String openId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public boolean isSupportSSOLogin(Activity activity) {
        return false;
    }

    public static boolean isSupportShareToQQ(Context context) {
        return false;
    }

    public static boolean isSupportPushToQZone(Context context) {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(-1, "QQ is not installed", appId));
        return -1;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(-1, "QQ is not installed", appId));
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(-1, "QQ is not installed", appId));
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
