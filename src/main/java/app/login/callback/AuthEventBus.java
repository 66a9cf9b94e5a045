package app.login.callback;

import android.os.Handler;
import android.os.Looper;

import app.login.AuthResultListener;
import app.util.RxUtils;
import app.vendor.sdk.auth.core.AuthSdkManager;

import org.json.JSONObject;

/**
 * Delivers the one-tap sign-in results to the current listener on the main thread. Only the
 * first result after checkPrecondition reaches the listener.
 */
public final class AuthEventBus {
    private static final AuthEventBus INSTANCE = new AuthEventBus();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean resultSent;
    public AuthResultListener listener;

    public static AuthEventBus getInstance() {
        return INSTANCE;
    }

    public void sendError(String message) {
        sendError(message, "");
    }

    public void sendError(String message, String detail) {
        handler.post(new AuthErrorEvent(this, message, detail));
    }

    /** The user left the auth page with back: the request ends without a token (code 2). */
    public void cancel() {
        handler.post(new AuthResultEvent(this, 2, "用户取消", ""));
    }

    /** The close button of the auth page: same end as cancel. */
    public void close() {
        cancel();
    }

    /** Asks for the token again with the last theme and listener. */
    public void retry() {
        LoginManager manager = LoginManager.getInstance();
        manager.requestLogin(AuthSdkManager.getInstance().appContext, manager.getAuthConfig(), listener);
    }

    /** One result with its code; error results use code 1. */
    public static class AuthResultEvent implements Runnable {
        public final AuthEventBus bus;
        public final int code;
        public final String message;
        public final String detail;

        public AuthResultEvent(AuthEventBus bus, int code, String message, String detail) {
            this.bus = bus;
            this.code = code;
            this.message = message;
            this.detail = detail;
        }

        @Override
        public void run() {
            synchronized ("callbackLock") {
                try {
                    JSONObject result = new JSONObject();
                    result.put("resultCode", code);
                    result.put("resultMsg", message);
                    result.put("resultData", detail);
                    result.put("operatorType", RxUtils.operatorType);
                    if (!bus.resultSent && bus.listener != null) {
                        bus.resultSent = true;
                        bus.listener.onResult(result.toString());
                    }
                } catch (Exception e) {
                    RxUtils.log("sendResult error:" + e.getMessage());
                }
            }
        }
    }

    public static final class AuthErrorEvent extends AuthResultEvent {
        public AuthErrorEvent(AuthEventBus bus, String message, String detail) {
            super(bus, 1, message, detail);
        }
    }
}
