package app.chatroom.action;

/**
 * No-op RxJava Action singleton for completions that need no work.
 */
public final class EmptyActionD implements io.reactivex.functions.Action {
    public static final EmptyActionD INSTANCE = new EmptyActionD();

    @Override
    public final void run() {
    }
}
