/*
 * Callback interface that is handed the CollectRoomDialog it concerns.
 */
package chatroom.dialog.callbacks;

import com.bridetro.tbs.room.page.chatroom.dialog.CollectRoomDialog;

public interface CollectRoomDialogListener {
    void onCollectRoom(CollectRoomDialog dialog);
}
