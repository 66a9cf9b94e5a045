/*
 * Handles a click by reporting event code 1010 through LoginActivity.uploadLog and then closing
 * the AuthEventBus singleton. The log call is issued before the bus is closed.
 */
package app.login.listener;

import android.view.View;

import com.unicom.xiaowo.account.shield.ui.LoginActivity;

import app.login.callback.AuthEventBus;

/**
 * 点击监听器：上报事件1010并通知认证事件总线
 */
public class LoginClickListener implements View.OnClickListener {
    public final LoginActivity loginActivity;

    public LoginClickListener(LoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public void onClick(View view) {
        LoginActivity.uploadLog(loginActivity, loginActivity.context, "1010");
        AuthEventBus.getInstance().close();
    }
}
