/*
 * Callback contract through which a UserInfoDialog instance is handed to a listener.
 */
package app.userinfo;

import com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog;

public interface UserInfoDialogListener {
    void onUserInfoDialogEvent(UserInfoDialog activity);
}
