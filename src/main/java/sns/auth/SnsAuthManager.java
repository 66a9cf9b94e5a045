/*
 * Looks up a platform's config in a shared, lazily created map and builds the matching
 * SnsAuthHandler. WeChat gets one handler cached in a static field for the process, while QQ and
 * Weibo get a new handler bound to the given Activity on every call. Configs must be put into
 * getAuthConfigMap() before lookup.
 */
package sns.auth;

import android.app.Activity;
import android.app.Application;

import sns.config.SnsPlatformConfig;
import app.social.lib.auth.error.NotInitException;
import app.auth.qq.QqPlatform;
import app.auth.wechat.WeChatPlatform;
import app.share.weibo.WeiboShareService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SnsAuthManager {
    public final static SnsAuthManager instance = new SnsAuthManager();
    /**
     * Shared by all callers; the map inside is a plain HashMap with no locking of its own.
     */
    public final static Lazy<HashMap<SnsPlatform, SnsPlatformConfig>> authConfigMapLazy = LazyKt.lazy(AuthConfigMapFactory.instance);
    // The WeChat handler is created once and reused by later calls.
    public static volatile WeChatPlatform wechatAuthHandler = null;

    /**
     * Returns the same mutable map on every call; this is where platform configs are registered.
     */
    public final HashMap<SnsPlatform, SnsPlatformConfig> getAuthConfigMap() {
        return authConfigMapLazy.getValue();
    }

    public final SnsAuthHandler getAuthHandler(SnsPlatform snsPlatform, Activity activity) throws NotInitException {
        Intrinsics.checkParameterIsNotNull(snsPlatform, "snsPlatform");
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        SnsPlatformConfig authConfig = getAuthConfigMap().get(snsPlatform);
        if (authConfig == null) {
            // No handler is built for a platform without a registered config.
            throw new NotInitException();
        }
        Intrinsics.checkExpressionValueIsNotNull(authConfig, "authConfigMap[snsPlatfor\u2026 throw NotInitException()");
        SnsAuthHandler it;
        switch (snsPlatform) {
            case WECHAT:
                // The cached WeChat handler is built from the Application, so the static field
                // keeps no Activity reference.
                Application application = activity.getApplication();
                Intrinsics.checkExpressionValueIsNotNull(application, "activity.application");
                // Double-checked locking on the volatile field; the config seen on the first
                // WeChat call is kept even if the map entry changes later.
                if (wechatAuthHandler == null) {
                    synchronized (this) {
                        if (wechatAuthHandler == null) {
                            wechatAuthHandler = new WeChatPlatform(application, authConfig);
                        }
                    }
                }
                it = wechatAuthHandler;
                if (it == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                break;
            case QQ:
                // QQ and Weibo handlers capture the Activity, so each call builds a new one rather
                // than caching.
                it = new QqPlatform(activity, authConfig);
                break;
            case WEIBO:
                it = new WeiboShareService(activity, authConfig);
                break;
            default:
                // Not reached with the three current SnsPlatform constants; adding one without a
                // case here makes lookups for it throw.
                throw new NoWhenBranchMatchedException();
        }
        return it;
    }
}
