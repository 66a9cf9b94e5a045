/*
 * Shared Rx action with an empty run, used as a completion callback.
 */
package app.chatroom.gift;

public final class NoOpAction2 implements io.reactivex.functions.Action {
    public static final NoOpAction2 instance = new NoOpAction2();

    @Override
    public final void run() {
    }
}
