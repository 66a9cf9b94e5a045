package app.pay;

/**
 * Shared consumer for results whose value is not needed.
 */
public final class NoOpBalanceConsumer<T> implements h0.b.k0.d {
    public static final NoOpBalanceConsumer INSTANCE = new NoOpBalanceConsumer<>();
    @Override
    public void h(Object object) {
        // no-op
    }
}
