package com.bridetro.tbs.base.tool;

import h0.b.k0.d;

/**
 * Shared error callback that only prints the stack trace.
 */
public final class ErrorConsumer<T> implements d {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public void h(Object t) {
        Throwable throwable = (Throwable) t;
        throwable.printStackTrace();
    }
}
