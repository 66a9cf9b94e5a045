/*
 * Shared Action whose run does nothing, used where a completion callback is required but no work
 * is due.
 */
package com.bridetro.tbs.user.ui.cloakingprivilege;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
