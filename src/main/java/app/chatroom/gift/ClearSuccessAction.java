/*
 * Completion handler for a clear request: shows the clear-success toast, then dismisses the dialog
 * with the variant that still works after its state has been saved.
 */
package app.chatroom.gift;

import com.youzifm.app.R;

public final class ClearSuccessAction implements io.reactivex.functions.Action {
    public final ClearPositionsAction action;

    @Override
    public final void run() {
        this.action.dialog.getToastMaker().showToast(R.string.chat_room_clear_exciting_success);
        this.action.dialog.dismissAllowingStateLoss();
    }

    public ClearSuccessAction(ClearPositionsAction clearPositionsAction) {
        this.action = clearPositionsAction;
    }
}
