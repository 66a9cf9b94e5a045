/*
 * Shared Rx error consumer that prints each received Throwable's stack trace.
 */
package app.device;

public final class LogErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
