package app.device;

public final class LogErrorConsumer<T> implements h0.b.k0.d {
    /**
     * Stateless, so one shared instance serves every subscription.
     */
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public void h(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
