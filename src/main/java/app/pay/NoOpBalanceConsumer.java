/*
 * Success callback that ignores its value; it is used for the balance refresh after a payment,
 * where loadBalance already updates the LiveData.
 */
package app.pay;

public final class NoOpBalanceConsumer<T> implements io.reactivex.functions.Consumer {
    public static final NoOpBalanceConsumer INSTANCE = new NoOpBalanceConsumer<>();
    @Override
    public void accept(Object object) {
        // no-op
    }
}
