/*
 * Callback interface that is handed the WebviewDialog it concerns.
 */
package chatroom.dialog.callbacks;

import com.bridetro.tbs.room.page.chatroom.dialog.WebviewDialog;

public interface WebviewDialogListener {
    void onWebview(WebviewDialog dialog);
}
