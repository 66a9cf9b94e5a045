/*
 * Success callback for BlockUserTask. It shows a text toast with the authority success message for
 * the task's userId, passing the inverse of the task's enable flag.
 */
package app.userinfo;

import com.bridetro.tbs.room.page.chatroom.userinfo.BaseUserInfoDialog;

import io.reactivex.functions.Action;

public final class DialogUpdateAction implements Action {
    public final BlockUserTask task;

    public DialogUpdateAction(BlockUserTask blockUserTask) {
        this.task = blockUserTask;
    }

    @Override
    public final void run() {
        this.task.holder.this$0.getToastMaker().showText(BaseUserInfoDialog.getAuthoritySuccessMessage(this.task.holder.this$0, this.task.userId, !this.task.enable));
    }
}
