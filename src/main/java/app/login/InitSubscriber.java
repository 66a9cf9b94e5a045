/*
 * Subscription body for the Single that LoginHelper.initSdk returns. Each subscription asks
 * LoginManager to pre-fetch a token with a timeout argument of 5000, using the application context
 * stored in AuthSdkManager. The SDK's reply goes through InitResultCallback into this
 * subscription's emitter.
 */
package app.login;

import app.util.RxUtils;
import app.vendor.sdk.auth.core.AuthSdkManager;
import app.login.callback.AuthEventBus;
import app.login.callback.LoginManager;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.Objects;

public final class InitSubscriber<T> implements SingleOnSubscribe<Boolean> {
    /**
     * A single instance has no fields, so one instance serves every initSdk call.
     */
    public static final InitSubscriber INSTANCE = new InitSubscriber<>();

    @Override
    public final void subscribe(SingleEmitter<Boolean> it2) {
        AuthSdkManager authSdkManager = AuthSdkManager.getInstance();
        InitResultCallback callback = new InitResultCallback(it2);
        Objects.requireNonNull(authSdkManager);
        try {
            LoginManager.getInstance().preGetToken2(authSdkManager.appContext, 5000, callback);
        } catch (Exception e) {
            // If the pre-token call throws, the message is logged and an AuthErrorEvent is posted
            // to the event bus's handler.
            RxUtils.logError(e.getMessage());
            AuthEventBus authEventBus = AuthEventBus.getInstance();
            authEventBus.handler.post(new AuthEventBus.AuthErrorEvent(authEventBus, "sdk\u5f02\u5e38", ""));
        }
    }
}
