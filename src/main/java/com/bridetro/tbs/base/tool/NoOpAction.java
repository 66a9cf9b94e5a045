package com.bridetro.tbs.base.tool;

import h0.b.k0.a;

/**
 * Shared completion callback that ignores completion.
 */
public final class NoOpAction implements a {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {}
}
