/*
 * Error callback that prints the stack trace; the argument must be a Throwable or the cast fails.
 */
package app.pay;

public final class ErrorLogConsumer<T> implements io.reactivex.functions.Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();
    @Override
    public void accept(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
