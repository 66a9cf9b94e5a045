/*
 * Wraps an ErrorHandler as a one-argument Kotlin function: invoke casts its argument to Throwable
 * and hands it to the handler's handleThrowable, while the superclass receives metadata naming
 * that method.
 */
package com.bridetro.tbs.user.ui.profile.edit;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableHandlerAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public Unit invoke(Object p1Arg) {
        Throwable p1 = (Throwable) p1Arg;
        // A null argument fails here before it reaches the handler.
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((ErrorHandler) this.receiver).handleThrowable(p1);
        return Unit.INSTANCE;
    }

    public ThrowableHandlerAdapter(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }
}
