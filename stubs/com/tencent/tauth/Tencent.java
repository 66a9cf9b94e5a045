package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the QQ SDK. Sign-in answers as QQ would after the user agrees: the listener gets the
 * open id and access token of the QQ account on this device (one a process, made on first sign-in).
 * Sharing is not supported, and a call that goes ahead anyway reports an error.
 */
public class Tencent {
    private final String appId;
    private String accessToken;
    private String openId;
    private static String deviceOpenId;
    private static String deviceAccessToken;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public boolean isSupportSSOLogin(Activity activity) {
        return true;
    }

    public static boolean isSupportShareToQQ(Context context) {
        return false;
    }

    public static boolean isSupportPushToQZone(Context context) {
        return false;
    }

    /**
     * Answers with no consent screen, unlike the QQ SDK, which opens QQ or a web page to ask the
     * user.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        JSONObject answer = new JSONObject();
        synchronized (Tencent.class) {
            if (deviceOpenId == null) {
                deviceOpenId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
                deviceAccessToken = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            }
            try {
                answer.put("openid", deviceOpenId).put("access_token", deviceAccessToken).put("expires_in", "7776000");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        // the answer comes back later, as it does when QQ returns to the app
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(answer));
        return 0;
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
