/*
 * Single-method callback that is handed a GiftDialog instance.
 */
package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.GiftDialog;

public interface GiftDialogCallback2 {
    void onGiftDialog(GiftDialog giftDialog);
}
