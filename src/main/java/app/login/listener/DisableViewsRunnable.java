/*
 * Locks the login page's controls by calling b() on loadingView and then disabling the checkbox,
 * submit layout, switch view and back button. It changes view state, so it must run on the UI
 * thread.
 */
package app.login.listener;

import com.unicom.xiaowo.account.shield.ui.LoginActivity;

/**
 * 禁用登录页相关控件的 Runnable
 */
public class DisableViewsRunnable implements Runnable {
    public final LoginActivity loginActivity;

    public DisableViewsRunnable(LoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public void run() {
        // 禁用按钮与复选框
        loginActivity.loadingView.b();
        loginActivity.checkBox.setEnabled( false );
        loginActivity.submitLayout.setEnabled( false );
        loginActivity.switchView.setEnabled( false );
        loginActivity.backButton.setEnabled( false );
    }
}
