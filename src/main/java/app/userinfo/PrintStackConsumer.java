/*
 * Shared error consumer that prints each received Throwable's stack trace to standard error and
 * does nothing else.
 */
package app.userinfo;

import io.reactivex.functions.Consumer;

public final class PrintStackConsumer<T> implements Consumer<Throwable> {
    public static final PrintStackConsumer INSTANCE = new PrintStackConsumer();

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }
}
