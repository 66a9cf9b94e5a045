package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftDialog;

/**
 * Refreshes the doodle dialog only when the callback reports true; false leaves it unchanged.
 */
public final class DoodleRefreshListener extends j0.t.c.j implements j0.t.b.l<Boolean, j0.n> {
    public final DoodleGiftDialog.SendHandler dialogRef;

    public DoodleRefreshListener(DoodleGiftDialog.SendHandler sendHandler) {
        super(1);
        this.dialogRef = sendHandler;
    }

    @Override
    public Object c(Object obj) {
        if ((Boolean) obj) {
            this.dialogRef.dialog.refresh(true);
        }
        return j0.n.a;
    }
}
