/*
 * Adapts an ErrorHandler into a one-argument function. invoke casts its argument to Throwable,
 * passes it to handleThrowable on the bound handler, and returns Unit.
 */
package com.bridetro.tbs.room.page.collect;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlerFunction
extends FunctionReferenceImpl
implements Function1 {
    @Override
    public Unit invoke(Object throwable) {
        Intrinsics.checkNotNullParameter(throwable, "p1");
        ((ErrorHandler) this.receiver).handleThrowable((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public ErrorHandlerFunction(ErrorHandler errorHandler) {
        // The handler becomes the bound receiver that invoke casts back to ErrorHandler.
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }
}
