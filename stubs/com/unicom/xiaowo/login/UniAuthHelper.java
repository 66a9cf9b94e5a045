package com.unicom.xiaowo.login;

import android.content.Context;

/** Stand-in for a carrier one-tap sign-in SDK. No carrier gateway is reachable: fetching the number or a token fails. */
public final class UniAuthHelper {
    private static final UniAuthHelper INSTANCE = new UniAuthHelper();
    private static final String FAILURE = "{\"resultCode\":1,\"resultMsg\":\"no carrier gateway\"}";

    public static UniAuthHelper getInstance(Context context) {
        return INSTANCE;
    }

    /** The instance the app's loader reaches by reflection. */
    public static UniAuthHelper getInstance() {
        return INSTANCE;
    }

    /** Registers the app (no gateway is asked). */
    public void init(Context context, String appId, String appSecret, int state) {
    }

    /**
     * Answers before returning and ignores the timeout; the SDK answers only after asking the
     * gateway.
     */
    public void preGetToken(int timeout, ResultListener listener) {
        listener.onResult(FAILURE);
    }

    public void init(int connTimeout, int readTimeout, int totalTimeout, TraceLogger logger) {
    }

    public void getLoginPhone(String appId, String appSecret, ResultListener listener) {
        listener.onResult(FAILURE);
    }

    public void getLoginToken(String appId, String appSecret, String accessCode, ResultListener listener) {
        listener.onResult(FAILURE);
    }
}
