/*
 * Shared Rx action that does nothing when run.
 */
package app.chatroom.gift;

public final class NoOpAction implements io.reactivex.functions.Action {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final void run() {
    }
}
