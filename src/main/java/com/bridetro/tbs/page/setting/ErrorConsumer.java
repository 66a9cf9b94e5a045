/*
 * Error callback for Rx subscriptions that casts each received value to Throwable and drops it.
 */
package com.bridetro.tbs.page.setting;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    // Errors are ignored.
    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
