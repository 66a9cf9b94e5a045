/*
 * Adapts an ErrorHandler to a one-argument Kotlin function whose invoke casts its argument to
 * Throwable, forwards it to handleThrowable and returns Unit.
 */
package com.bridetro.tbs.user.ui.profile.edit;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@link ErrorHandler#handleThrowable(Throwable)}.
 */
public final class GenderThrowableHandlerRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Unit invoke(Object eArg) {
        Throwable e = (Throwable) eArg;
        ((ErrorHandler) receiver).handleThrowable(e);
        return Unit.INSTANCE;
    }

    public GenderThrowableHandlerRef(ErrorHandler errorHandler) {
        // The arity, name and signature describe the target method; errorHandler becomes the bound
        // receiver that invoke calls.
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }
}
