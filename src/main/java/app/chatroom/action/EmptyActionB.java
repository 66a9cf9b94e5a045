package app.chatroom.action;

/**
 * No-op RxJava Action singleton for completions that need no work.
 */
public final class EmptyActionB implements io.reactivex.functions.Action {
    public static final EmptyActionB INSTANCE = new EmptyActionB();

    @Override
    public final void run() {
    }
}
