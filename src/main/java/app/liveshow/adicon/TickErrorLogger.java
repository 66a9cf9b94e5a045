/*
 * RxJava error consumer that prints the stack trace of each Throwable it receives. It holds no
 * state, so the single INSTANCE can serve every subscription.
 */
package app.liveshow.adicon;

import io.reactivex.functions.Consumer;

public final class TickErrorLogger<T> implements Consumer<Throwable> {
    public static final TickErrorLogger INSTANCE = new TickErrorLogger();

    public TickErrorLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }
}
