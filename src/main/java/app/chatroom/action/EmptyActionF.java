package app.chatroom.action;

/**
 * No-op RxJava Action singleton for completions that need no work.
 */
public final class EmptyActionF implements io.reactivex.functions.Action {
    public static final EmptyActionF INSTANCE = new EmptyActionF();

    @Override
    public final void run() {
    }
}
