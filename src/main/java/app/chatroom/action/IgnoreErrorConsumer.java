package app.chatroom.action;

/**
 * Consumer singleton that ignores every value passed to it.
 */
public final class IgnoreErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void accept(Object obj) {
    }
}
