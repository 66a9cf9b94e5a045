/*
 * Rx Action that does nothing when run; INSTANCE is a shared instance.
 */
package app.ui.binding3;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
    }

    @Override
    public final void run() {
    }
}
