/*
 * Ignores its input and returns whatever peek gives on the shared persistent queue, read at call
 * time.
 */
package app.log;

public final class PeekQueueMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final PeekQueueMapper INSTANCE = new PeekQueueMapper<>();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T o) {
        return (R) Logger.getLogPersistentQueue(Logger.INSTANCE).peek();
    }
}
