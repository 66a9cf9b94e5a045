package app.pay;

/**
 * Shared error handler that only prints the stack trace.
 */
public final class ErrorLogConsumer<T> implements h0.b.k0.d {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();
    @Override
    public void h(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
