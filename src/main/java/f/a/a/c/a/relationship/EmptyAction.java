/*
 * No-op Action shared through INSTANCE, passed where completion needs no handling.
 */
package f.a.a.c.a.relationship;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
