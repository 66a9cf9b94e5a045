package app.init;

/**
 * Shared stateless consumer that swallows whatever it receives.
 */
public final class NoOpErrorConsumer<T> implements h0.b.k0.d {

    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer<>();

    @Override
    public void h(Object object) {
        // no-op
    }
}
