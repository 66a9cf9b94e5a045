/*
 * Shared no-op completion callback, used where a subscriber needs an action but has nothing to do.
 */
package app.im;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {

    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {}
}
