/*
 * Single-method callback that is handed a ChatRoomActivity instance.
 */
package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;

public interface ActivityCallback {
   void onActivityReady(ChatRoomActivity activity);
}
