/*
 * Callback interface that is handed the SortHostDialog it concerns.
 */
package chatroom.dialog.callbacks;

import com.bridetro.tbs.room.page.chatroom.dialog.SortHostDialog;

public interface SortHostDialogListener {
    void onSortHost(SortHostDialog dialog);
}
