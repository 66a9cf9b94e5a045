/*
 * RxJava error consumer that prints the stack trace of each Throwable it receives; showIcon passes
 * the shared INSTANCE as its timer's error handler.
 */
package app.liveshow.adicon;

import io.reactivex.functions.Consumer;

public final class AdIconErrorLogger<T> implements Consumer<Throwable> {
    public static final AdIconErrorLogger INSTANCE = new AdIconErrorLogger();

    public AdIconErrorLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }
}
