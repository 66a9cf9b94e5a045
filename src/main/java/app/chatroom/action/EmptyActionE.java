package app.chatroom.action;

/**
 * No-op RxJava Action singleton for completions that need no work.
 */
public final class EmptyActionE implements io.reactivex.functions.Action {
    public static final EmptyActionE INSTANCE = new EmptyActionE();

    @Override
    public final void run() {
    }
}
