/*
 * Gates the login button on the agreement checkbox. When the box is unchecked, it shows
 * themeConfig.privacyToastText as a toast and stops. When it is checked, it reports event 1009 and
 * calls startLogin.
 */
package app.login.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.unicom.xiaowo.account.shield.ui.LoginActivity;

import app.login.util.ToastRunnable;

/**
 * 提交登录按钮点击监听器
 * 未勾选协议时显示提示，否则上报事件1009并继续登录流程。
 */
public class SubmitClickListener implements View.OnClickListener {
    public final LoginActivity loginActivity;

    public SubmitClickListener(LoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!loginActivity.checkBox.isChecked()) {
            LoginActivity activity = loginActivity;
            Context context = activity.context;
            String toastMsg = activity.themeConfig.privacyToastText;
            // The cast requires context to be an Activity. If it is not, or posting the toast
            // fails, the exception is swallowed and the click does nothing.
            try {
                 ((Activity) context).runOnUiThread( new ToastRunnable( context, toastMsg ) );
            }catch (Exception e){
                // Ignore...
            }
            return;
        }
        LoginActivity.uploadLog(loginActivity, loginActivity.context, "1009" );
        loginActivity.startLogin();
    }
}
