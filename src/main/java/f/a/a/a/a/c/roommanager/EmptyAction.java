/*
 * Shared no-op completion callback, used where success needs no further handling.
 */
package f.a.a.a.a.c.roommanager;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    public static final EmptyAction EMPTY = new EmptyAction();

    @Override // io.reactivex.functions.Action
    public final void run() {
    }
}
