package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Error callbacks of the emotion feed row: a failed bubble or name load is logged and the row keeps its text. */
public final class ErrorCallbacks {
    /**
     * Both callbacks share one logger and neither rethrows, so a failed load never breaks the row.
     */
    public static final Function1<Throwable, Unit> onBubbleError = ErrorCallbacks::log;
    public static final Function1<Throwable, Unit> onNameError = ErrorCallbacks::log;

    private ErrorCallbacks() {
    }

    /**
     * Returns Unit so it fits Function1 for Kotlin callers.
     */
    private static Unit log(Throwable error) {
        timber.log.Timber.e(error);
        return Unit.INSTANCE;
    }
}
