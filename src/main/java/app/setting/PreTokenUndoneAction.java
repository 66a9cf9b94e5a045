/*
 * Action that, when run, takes the activity held by a SettingActivity.LogoutAction and has that
 * activity's router handle the PRE_GET_TOKEN_UNDONE token state.
 */
package app.setting;

import app.model.enums.TokenState;
import com.bridetro.tbs.page.setting.SettingActivity;
import app.ui.base.BaseActivity;

import io.reactivex.functions.Action;

public final class PreTokenUndoneAction implements Action {
    public final SettingActivity.LogoutAction owner;

    @Override
    public final void run() {
        BaseActivity activity = owner.activity;
        activity.getActivityRouter().handleTokenState(TokenState.PRE_GET_TOKEN_UNDONE);
    }

    public PreTokenUndoneAction(SettingActivity.LogoutAction owner) {
        this.owner = owner;
    }
}
