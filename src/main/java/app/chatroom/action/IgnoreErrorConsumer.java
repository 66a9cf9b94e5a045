package app.chatroom.action;

/**
 * Error consumer that drops every error without a trace.
 */
public final class IgnoreErrorConsumer<T> implements h0.b.k0.d {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void h(Object obj) {
    }
}
