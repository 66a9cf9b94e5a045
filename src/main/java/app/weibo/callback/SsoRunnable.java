/*
 * Calls WeiboSsoSdk.b on sdk with an empty string and 1, ignoring any exception. It then hands
 * sdk.c_3 to the callback, creating a new WeiboSsoSdk.c first if that field is null, so the
 * callback always receives a non-null value.
 */
package app.weibo.callback;

import com.weibo.ssosdk.WeiboSsoSdk;

/**
 * SSO请求与回调
 */
public class SsoRunnable implements Runnable {
    public final WeiboSsoSdk sdk;
    public final ResultHandler callback;
    public SsoRunnable(WeiboSsoSdk sdk, ResultHandler callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public void run() {
        try { WeiboSsoSdk.b(sdk, "", 1); } catch (Exception ignored) {}
        if (sdk.c_3 == null) sdk.c_3 = new WeiboSsoSdk.c();
        callback.handler(sdk.c_3);
    }
}
