/*
 * Boolean callback for the doodle send handler: true calls the dialog's refresh(true), and false
 * does nothing.
 */
package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftDialog;

public final class DoodleRefreshListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DoodleGiftDialog.SendHandler dialogRef;

    public DoodleRefreshListener(DoodleGiftDialog.SendHandler sendHandler) {
        super(1);
        this.dialogRef = sendHandler;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is unboxed, so a null value throws.
        if ((Boolean) obj) {
            this.dialogRef.dialog.refresh(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
