package app.chatroom.action;

/**
 * No-op RxJava Action singleton for completions that need no work.
 */
public final class EmptyActionG implements io.reactivex.functions.Action {
    public static final EmptyActionG INSTANCE = new EmptyActionG();

    @Override
    public final void run() {
    }
}
