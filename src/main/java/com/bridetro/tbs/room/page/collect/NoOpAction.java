/*
 * A single shared Action whose run does nothing, used where a completion callback is required but
 * no work is needed.
 */
package com.bridetro.tbs.room.page.collect;

import io.reactivex.functions.Action;

public final class NoOpAction
implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
