/*
 * RxJava action that makes the owner's view model leave the owner's room when it runs.
 */
package app.chatroom.action;

public final class DelegatedRefreshAction implements io.reactivex.functions.Action {
    public final ChatRoomTask owner;

    @Override
    public final void run() {
        ChatRoomTask task = this.owner;
        // Both fields are read when the action runs, not when it is built.
        task.viewModel.leaveRoom(task.room);
    }

    public DelegatedRefreshAction(ChatRoomTask owner) {
        this.owner = owner;
    }
}
