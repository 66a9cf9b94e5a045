/*
 * A single shared, stateless Rx error consumer that casts the error to Throwable and does nothing
 * more.
 */
package app.wallet.exchange;

public final class ErrorConsumer<T> implements io.reactivex.functions.Consumer {

    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    // Errors are ignored.
    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
    }
}
