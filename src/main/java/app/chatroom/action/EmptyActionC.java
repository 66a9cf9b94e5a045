package app.chatroom.action;

/**
 * No-op RxJava Action singleton for completions that need no work.
 */
public final class EmptyActionC implements io.reactivex.functions.Action {
    public static final EmptyActionC INSTANCE = new EmptyActionC();

    @Override
    public final void run() {
    }
}
