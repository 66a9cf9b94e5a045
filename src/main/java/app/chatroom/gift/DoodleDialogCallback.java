/*
 * Callback that is handed a doodle gift dialog when it attaches.
 */
package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftDialog;

public interface DoodleDialogCallback {
    void onDialogAttached(DoodleGiftDialog doodleGiftDialog);
}
