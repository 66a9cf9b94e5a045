package com.bridetro.tbs.user.ui.profile.edit;

import app.core.error.ErrorHandler;

import j0.Unit;
import j0.t.b.Function1;
import j0.t.c.h;

/**
 * Function reference to {@link ErrorHandler#handleThrowable(Throwable)}.
 */
public final class NicknameThrowableHandlerRef extends h implements Function1<Throwable, Unit> {
    /**
     * Passes the error to the bound handler and returns Unit to meet the Function1 contract.
     */
    @Override
    public Unit c(Throwable e) {
        ((ErrorHandler) b_3).handleThrowable(e);
        return Unit.a;
    }

    public NicknameThrowableHandlerRef(ErrorHandler errorHandler) {
        // Binds the handler instance as receiver, with one parameter of type Throwable.
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }
}
