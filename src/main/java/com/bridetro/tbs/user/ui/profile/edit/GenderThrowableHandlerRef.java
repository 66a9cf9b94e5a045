package com.bridetro.tbs.user.ui.profile.edit;

import app.core.error.ErrorHandler;

import j0.Unit;
import j0.t.b.Function1;
import j0.t.c.h;

/**
 * Function reference to {@link ErrorHandler#handleThrowable(Throwable)}.
 */
public final class GenderThrowableHandlerRef extends h implements Function1<Throwable, Unit> {
    /**
     * Forwards the failure to the bound error handler and returns Unit, so the reference fits a
     * Kotlin Function1.
     */
    @Override
    public Unit c(Throwable e) {
        ((ErrorHandler) b_3).handleThrowable(e);
        return Unit.a;
    }

    public GenderThrowableHandlerRef(ErrorHandler errorHandler) {
        // Binds the handler instance; arity 1 matches the single Throwable argument.
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }
}
