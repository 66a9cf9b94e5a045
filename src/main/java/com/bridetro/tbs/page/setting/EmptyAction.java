package com.bridetro.tbs.page.setting;

import h0.b.k0.a;

/**
 * Completion callback that does nothing; used when only the side effect matters.
 */
public final class EmptyAction implements a {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
