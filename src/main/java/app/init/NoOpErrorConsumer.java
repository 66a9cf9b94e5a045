/*
 * Consumer that ignores whatever it receives, shared through a single instance.
 */
package app.init;

public final class NoOpErrorConsumer<T> implements io.reactivex.functions.Consumer {

    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer<>();

    @Override
    public void accept(Object object) {
        // no-op
    }
}
