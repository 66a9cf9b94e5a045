package cn.com.chinatelecom.account.api;

import android.content.Context;

/** Stand-in for a carrier one-tap sign-in SDK. No carrier gateway is reachable: pre-login fails. */
public final class CtAuth {
    private static final CtAuth INSTANCE = new CtAuth();
    private TraceLogger logger;

    public static CtAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret, TraceLogger logger) {
        this.logger = logger;
    }

    public void requestPreLogin(CtSetting setting, ResultListener listener) {
        if (logger != null) {
            logger.info("CtAuth", "pre-login: no carrier gateway");
        }
        listener.onResult("{\"result\":-8001,\"msg\":\"no carrier gateway\"}");
    }
}
