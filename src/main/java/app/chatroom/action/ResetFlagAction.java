package app.chatroom.action;

/**
 * RxJava action that sets the view model's passwordEnabled LiveData to false when it completes.
 */
public final class ResetFlagAction implements io.reactivex.functions.Action {
    public final RoomViewModel viewModel;

    @Override
    public final void run() {
        this.viewModel.passwordEnabled.setValue(Boolean.FALSE);
    }

    public ResetFlagAction(RoomViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
