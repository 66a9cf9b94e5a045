/*
 * RxJava Action that closes the gift dialog, using the dismissal variant that does not fail once
 * the dialog's state has been saved.
 */
package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.GiftDialog;

public final class DismissDialogAction2 implements io.reactivex.functions.Action {
    public final GiftDialog dialog;

    @Override
    public final void run() {
        this.dialog.dismissAllowingStateLoss();
    }

    public DismissDialogAction2(GiftDialog giftDialog) {
        this.dialog = giftDialog;
    }
}
