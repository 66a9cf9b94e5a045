package app.chatroom.action;

/**
 * RxJava action that resets the view model's room to its default state.
 */
public final class DelegatingAction implements io.reactivex.functions.Action {
    public final RoomViewModel viewModel;

    public DelegatingAction(RoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Kotlin default-argument bridge: mask 1 makes the first parameter use its default in
        // place of null.
        RoomViewModel.resetRoomDefault$default(this.viewModel, null, 1);
    }
}
