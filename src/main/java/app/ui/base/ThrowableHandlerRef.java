package app.ui.base;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands an error on to the ErrorHandler it was built with (errorHandler::showErrorToast).
 */
public final class ThrowableHandlerRef implements Function1<Throwable, Unit> {
    public final ErrorHandler errorHandler;

    public ThrowableHandlerRef(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        // Every error goes to the toast; none is filtered or rethrown here.
        errorHandler.showErrorToast(throwable);
        return Unit.INSTANCE;
    }
}
