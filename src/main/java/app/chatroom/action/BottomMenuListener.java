package app.chatroom.action;

import com.bridetro.tbs.room.page.chatroom.BottomMenuDialog;

/**
 * Callback that receives the BottomMenuDialog when a menu item is clicked.
 */
public interface BottomMenuListener {
    void onMenuItemClick(BottomMenuDialog bottomMenuDialog);
}
