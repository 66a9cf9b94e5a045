/*
 * Shared singleton error consumer for RxJava subscriptions. Passing INSTANCE as the error callback
 * means a subscription always has an error handler.
 */
package app.setting;

import io.reactivex.functions.Consumer;

public final class ThrowableConsumer<T> implements Consumer<Throwable> {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer<>();

    @Override
    public void accept(Throwable throwable) {
        // Errors are ignored here.
    }
}
