/*
 * Callback contract through which an OnlineUserListFragment is handed to a listener.
 */
package app.onlineuser;

import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserListFragment;

public interface OnlineUserListListener {
    void onOnlineUserListEvent(OnlineUserListFragment fragment);
}
