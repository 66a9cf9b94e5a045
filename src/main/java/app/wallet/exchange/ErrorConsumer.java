package app.wallet.exchange;

/**
 * Error handler that ignores every error it receives.
 */
public final class ErrorConsumer<T> implements h0.b.k0.d {

    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    // Errors are ignored.
    @Override
    public void h(Object o) {
        Throwable th = (Throwable) o;
    }
}
