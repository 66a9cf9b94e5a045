/*
 * Empty Action, shared as INSTANCE, for completions where only errors matter.
 */
package com.bridetro.tbs.base.tool;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {}
}
