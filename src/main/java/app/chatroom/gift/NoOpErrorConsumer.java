package app.chatroom.gift;

/**
 * Error consumer that deliberately ignores the throwable.
 */
public final class NoOpErrorConsumer<T> implements h0.b.k0.d {
    public static final NoOpErrorConsumer instance = new NoOpErrorConsumer<>();

    @Override
    public void h(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
