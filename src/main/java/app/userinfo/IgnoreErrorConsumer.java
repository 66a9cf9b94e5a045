/*
 * Stateless error consumer shared through INSTANCE. Passing it to a stream makes a failure neither
 * crash nor log.
 */
package app.userinfo;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Throwable th) {
        // Errors are deliberately ignored here
    }
}
