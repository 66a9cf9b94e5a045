/*
 * Success callback for BlockRequestTask. It builds the authority success message from the holder's
 * this$0, the holder's val$c and the negated block flag, then shows it as a text toast through
 * that dialog's toast maker.
 */
package app.userinfo;

import app.ui.toast.ToastHelper;

import com.bridetro.tbs.room.page.chatroom.userinfo.BaseUserInfoDialog;

import io.reactivex.functions.Action;

public final class ToggleBlockAction implements Action {
    public final BlockRequestTask task;

    public ToggleBlockAction(BlockRequestTask blockRequestTask) {
        this.task = blockRequestTask;
    }

    @Override
    public final void run() {
        ToastHelper toastMaker = this.task.holder.this$0.getToastMaker();
        BlockRequestTask currentTask = this.task;
        ManagerActionHandler holder = currentTask.holder;
        toastMaker.showText(BaseUserInfoDialog.getAuthoritySuccessMessage(holder.this$0, holder.val$c, !currentTask.block));
    }
}
