/*
 * Handles a click by reporting event code 1011 through LoginActivity.uploadLog, then posting a
 * SwitchAccountSender to the AuthEventBus handler.
 */
package app.login.listener;

import android.view.View;

import com.unicom.xiaowo.account.shield.ui.LoginActivity;

import app.login.callback.AuthEventBus;
import app.login.callback.SwitchAccountSender;

/**
 * 点击监听器：上报事件1011并向认证事件总线投递切换事件
 */
public class OneKeyClickListener implements View.OnClickListener {
    public final LoginActivity loginActivity;

    public OneKeyClickListener(LoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public void onClick(View view) {
        LoginActivity.uploadLog(loginActivity, loginActivity.context, "1011");
        AuthEventBus authEventBus = AuthEventBus.getInstance();
        // The sender is queued on the bus handler's looper instead of running inside onClick.
        authEventBus.handler.post(new SwitchAccountSender(authEventBus));
    }
}
