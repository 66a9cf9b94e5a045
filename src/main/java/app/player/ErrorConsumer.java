/*
 * Rx error consumer that casts each received object to Throwable and logs it through
 * ErrorLogger.INSTANCE.
 */
package app.player;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements io.reactivex.functions.Consumer {
    public ErrorConsumer(Function1 function) {
    }

    @Override
    public final void accept(Object o) {
        FloatPlayerController.ErrorLogger.INSTANCE.invoke((Throwable) o);
    }
}
