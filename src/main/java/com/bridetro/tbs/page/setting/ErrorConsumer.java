package com.bridetro.tbs.page.setting;

import h0.b.k0.d;

/**
 * Shared stateless instance; any error from the cache refresh is dropped.
 */
public final class ErrorConsumer<T> implements d {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    // Errors are ignored.
    @Override
    public final void h(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
