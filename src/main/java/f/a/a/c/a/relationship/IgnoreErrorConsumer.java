/*
 * Shared error callback that casts its argument to Throwable and then drops it, so the error has
 * no further effect.
 */
package f.a.a.c.a.relationship;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer {
    public static final IgnoreErrorConsumer<Object> INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
