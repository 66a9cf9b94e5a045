package app.chatroom.action;

/**
 * RxJava action that removes the speaker with the stored user id from the presenter when it runs.
 */
public final class KeyedCallAction implements io.reactivex.functions.Action {
    public final String argument;
    public final ChatRoomViewModel presenter;

    @Override
    public final void run() {
        presenter.removeSpeakerByUserId(argument);
    }

    public KeyedCallAction(ChatRoomViewModel presenter, String argument) {
        this.presenter = presenter;
        this.argument = argument;
    }
}
