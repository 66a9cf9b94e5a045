/*
 * Swaps the agreement checkbox's background drawable whenever its checked state changes. It takes
 * the checked or unchecked image name from the activity's themeConfig and resolves it to a
 * resource id through RxUtils.getDrawableId.
 */
package app.login.listener;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.unicom.xiaowo.account.shield.ui.LoginActivity;

import app.util.RxUtils;

/**
 * 协议复选框状态监听
 * 更新复选框背景图，体现勾选/非勾选状态。
 */
public class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity loginActivity;

    public CheckBoxListener(LoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        String drawableName;
        if (isChecked) {
            LoginActivity activity = loginActivity;
            drawableName = activity.themeConfig.checkedImgPath;
        } else {
            LoginActivity activity = loginActivity;
            drawableName = activity.themeConfig.uncheckedImgPath;
        }
        // The name is looked up again on each change, so a change to themeConfig shows on the next
        // toggle.
        int resId = RxUtils.getDrawableId(loginActivity.context, drawableName);
        loginActivity.checkBox.setBackgroundResource(resId);
    }
}
