package errors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Error callbacks of the chat feed row's single and stream loads: the error is logged. */
public final class RxErrorHandlers {
    /**
     * Both handlers log in the same way. They return Unit so Kotlin callers can pass them as
     * function values.
     */
    public static final Function1<Throwable, Unit> singleErrorHandler = RxErrorHandlers::log;
    public static final Function1<Throwable, Unit> streamErrorHandler = RxErrorHandlers::log;

    private RxErrorHandlers() {
    }

    /**
     * Logs the throwable and swallows it. Nothing is rethrown.
     */
    private static Unit log(Throwable error) {
        timber.log.Timber.e(error);
        return Unit.INSTANCE;
    }
}
