package com.geetest.onelogin.listener;

import android.os.Handler;
import android.os.Looper;

import com.geetest.onelogin.OneLoginHelper;
import com.geetest.onelogin.session.AuthSession;
import com.geetest.onelogin.utils.Logger;

import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/** Stand-in for the one-tap sign-in SDK's result delivery: ends the session's wait and hands the result to the listener on the main thread. */
public final class ResultDispatcher {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ResultDispatcher() {
    }

    public static void dispatch(AuthSession session, JSONObject result) {
        dispatch(session, result, null);
    }

    public static void dispatch(AuthSession session, JSONObject result, ScheduledExecutorService timeoutExecutor) {
        session.setState(true);
        if (timeoutExecutor != null) {
            timeoutExecutor.shutdownNow();
        }
        Logger.log("result: " + result);
        AbstractOneLoginListener listener = OneLoginHelper.with().getListener();
        if (listener != null) {
            MAIN.post(() -> listener.onResult(result));
        }
    }

    public static void dispatchPreTokenResult(AuthSession session, JSONObject result, ScheduledExecutorService timeoutExecutor) {
        session.setPreGetTokenComplete(true);
        dispatch(session, result, timeoutExecutor);
    }

    public static void dispatchTokenResult(AuthSession session, JSONObject result) {
        session.setRequestTokenComplete(true);
        dispatch(session, result, null);
    }
}
