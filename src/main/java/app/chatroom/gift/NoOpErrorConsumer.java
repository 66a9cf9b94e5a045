/*
 * Shared Rx consumer that casts its value to Throwable and otherwise ignores it.
 */
package app.chatroom.gift;

public final class NoOpErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final NoOpErrorConsumer instance = new NoOpErrorConsumer<>();

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
