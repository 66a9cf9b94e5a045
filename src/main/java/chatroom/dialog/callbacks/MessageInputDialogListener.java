/*
 * Callback interface that is handed the MessageInputDialog it concerns.
 */
package chatroom.dialog.callbacks;

import com.bridetro.tbs.room.page.chatroom.dialog.MessageInputDialog;

public interface MessageInputDialogListener {
    void onMessageInput(MessageInputDialog dialog);
}
