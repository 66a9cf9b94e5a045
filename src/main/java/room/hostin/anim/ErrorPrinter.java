/*
 * Error callback for Rx subscriptions that prints each received throwable's stack trace; the
 * countdown subscription uses the shared INSTANCE.
 */
package room.hostin.anim;

import io.reactivex.functions.Consumer;

public final class ErrorPrinter<T> implements Consumer {

    public static final ErrorPrinter INSTANCE = new ErrorPrinter();

    public ErrorPrinter() {
    }

    @Override
    public final void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
