package app.chatroom.action;

/**
 * No-op RxJava Action singleton for completions that need no work.
 */
public final class EmptyActionA implements io.reactivex.functions.Action {
    public static final EmptyActionA INSTANCE = new EmptyActionA();

    @Override
    public final void run() {
    }
}
