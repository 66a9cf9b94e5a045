package com.geetest.onelogin;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.constants.ErrorCodes;
import com.geetest.onelogin.core.LoginController;
import com.geetest.onelogin.core.LoginDispatcher;
import com.geetest.onelogin.global.ContextHolder;
import com.geetest.onelogin.listener.AbstractOneLoginListener;
import com.geetest.onelogin.listener.ResultDispatcher;
import com.geetest.onelogin.listener.json.FailureResults;
import com.geetest.onelogin.session.AuthSession;

import java.util.UUID;

/**
 * Stand-in for the one-tap sign-in SDK's entry point. It runs the SDK's own controller: checks of
 * network, SIM and carrier, then the carrier's pre-fetch, which fails here; results go to the
 * listener on the main thread.
 */
public final class OneLoginHelper {
    private static final OneLoginHelper INSTANCE = new OneLoginHelper();
    private Context context;
    private AuthSession session;
    private LoginController controller;
    private AbstractOneLoginListener listener;
    private OneLoginThemeConfig themeConfig;
    private Activity authActivity;

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public OneLoginHelper init(Context context) {
        this.context = context.getApplicationContext();
        ContextHolder.getInstance().setContext(this.context);
        return this;
    }

    public OneLoginHelper setRequestedOrientation(Activity activity, boolean portrait) {
        activity.setRequestedOrientation(portrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return this;
    }

    public void preGetToken(String appId, int timeoutMs, AbstractOneLoginListener listener) {
        this.listener = listener;
        if (controller != null) {
            controller.stop();
        }
        session = new AuthSession();
        session.setCustomId(appId);
        session.setSdkTimeout(timeoutMs);
        session.setProcessId(UUID.randomUUID().toString().replace("-", ""));
        session.setStartTime(System.currentTimeMillis());
        controller = new LoginController(context, session);
        controller.start();
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        this.listener = listener;
        this.themeConfig = config;
        if (session == null) {
            session = new AuthSession();
            ResultDispatcher.dispatch(session, FailureResults.create(ErrorCodes.PRE_TOKEN_FAILED, session,
                    FailureResults.create("The preToken is not success")));
            return;
        }
        new LoginDispatcher(context, session).proceed(false);
    }

    public void dismissAuthActivity() {
        if (authActivity != null) {
            authActivity.finish();
            authActivity = null;
        }
    }

    public AbstractOneLoginListener getListener() {
        return listener;
    }

    public AuthSession getSession() {
        return session;
    }

    public OneLoginThemeConfig getThemeConfig() {
        return themeConfig;
    }

    public void setAuthActivity(Activity activity) {
        authActivity = activity;
    }
}
