/*
 * Rx error consumer that ignores every Throwable it receives; INSTANCE is a shared instance.
 */
package app.ui.binding3;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer<T> implements Consumer<Throwable> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
    }
}
