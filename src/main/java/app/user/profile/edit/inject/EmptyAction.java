/*
 * Rx action that does nothing; the shared NO_OP instance fills any slot that needs an Action.
 */
package app.user.profile.edit.inject;

public final class EmptyAction implements io.reactivex.functions.Action {
    public static final EmptyAction NO_OP = new EmptyAction();

    @Override
    public final void run() {
    }
}
