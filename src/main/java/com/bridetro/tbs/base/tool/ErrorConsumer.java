/*
 * RxJava error callback, shared as INSTANCE, that casts its argument to Throwable and prints the
 * stack trace.
 */
package com.bridetro.tbs.base.tool;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public void accept(Object t) {
        Throwable throwable = (Throwable) t;
        throwable.printStackTrace();
    }
}
