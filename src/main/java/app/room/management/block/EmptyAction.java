/*
 * Shared no-op Action, used as the success callback when only errors need handling.
 */
package app.room.management.block;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
