/*
 * Callback that receives the WeiboSsoSdk.c value an SsoRunnable passes on when it finishes.
 */
package app.weibo.callback;

import com.weibo.ssosdk.WeiboSsoSdk;

/**
 * SSO结果回调接口
 */
public interface ResultHandler {
    void handler(WeiboSsoSdk.c response);
}
