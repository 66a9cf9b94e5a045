/*
 * Callback contract through which an OnlineUserDialog instance is handed to a listener.
 */
package app.onlineuser;

import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserDialog;

public interface OnlineUserDialogListener {
    void onOnlineUserDialogEvent(OnlineUserDialog activity);
}
