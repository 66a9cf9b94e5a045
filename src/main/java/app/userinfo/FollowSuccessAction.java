/*
 * On completion, shows the fixed follow-success string as a toast through the toast maker of the
 * holder's this$0. No other state changes.
 */
package app.userinfo;

import com.youzifm.app.R;

import io.reactivex.functions.Action;

public final class FollowSuccessAction implements Action {
    public final UserActionHandler holder;

    public FollowSuccessAction(UserActionHandler handler) {
        this.holder = handler;
    }

    @Override
    public final void run() {
        this.holder.this$0.getToastMaker().showToast(R.string.user_dialog_follow_success);
    }
}
