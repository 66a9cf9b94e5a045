/*
 * Completion callback that does nothing, shared as one instance.
 */
package com.bridetro.tbs.page.setting;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
