/*
 * Adapts ErrorHandler.handleThrowable into a Kotlin one-argument function, so a caller expecting a
 * Function1 can forward each error to the handler and receive Unit back.
 */
package com.bridetro.tbs.user.ui.profile;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorHandlerReference extends FunctionReferenceImpl implements Function1 {
    public ErrorHandlerReference(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Unit invoke(Object thArg) {
        // The argument must be a Throwable, or this cast throws ClassCastException.
        Throwable th = (Throwable) thArg;
        ((ErrorHandler) this.receiver).handleThrowable(th);
        return Unit.INSTANCE;
    }
}
