/*
 * Shared RxJava Action that does nothing when it is run.
 */
package app.setting;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {}
}
