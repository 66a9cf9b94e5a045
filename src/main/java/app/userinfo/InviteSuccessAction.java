/*
 * Success callback that shows the invite-success string as a toast through the given
 * UserInfoDialog's toast maker when the stream completes.
 */
package app.userinfo;

import com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog;
import com.youzifm.app.R;

import io.reactivex.functions.Action;

public final class InviteSuccessAction implements Action {
    public final UserInfoDialog $this_invite;

    public InviteSuccessAction(UserInfoDialog userInfoDialog) {
        this.$this_invite = userInfoDialog;
    }

    @Override
    public final void run() {
        this.$this_invite.getToastMaker().showToast(R.string.chat_room_invite_success);
    }
}
