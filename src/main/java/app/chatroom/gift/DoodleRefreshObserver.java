/*
 * LiveData observer that ignores the delivered value and refreshes the doodle dialog's hint on
 * every change.
 */
package app.chatroom.gift;

import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftDialog;

public final class DoodleRefreshObserver<T> implements androidx.lifecycle.Observer<T> {
    public final DoodleGiftDialog dialog;

    @Override
    public void onChanged(Object o) {
        DoodleGiftDialog.updateHint(this.dialog);
    }

    public DoodleRefreshObserver(DoodleGiftDialog doodleGiftDialog) {
        this.dialog = doodleGiftDialog;
    }
}
