/*
 * Function reference to ErrorHandler.handleThrowable with one parameter. invoke casts its argument
 * to Throwable, rejects null through the Kotlin null check, forwards to the bound handler and
 * returns Unit.
 */
package com.bridetro.tbs.user.ui.cloakingprivilege;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableHandler extends FunctionReferenceImpl implements Function1 {
    public ThrowableHandler(ErrorHandler errorHandler) {
        // Sets arity 1 and binds errorHandler as the receiver; the name and signature strings
        // describe the referenced method.
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Unit invoke(Object thArg) {
        Throwable th = (Throwable) thArg;
        Intrinsics.checkNotNullParameter(th, "p1");
        ((ErrorHandler) this.receiver).handleThrowable(th);
        return Unit.INSTANCE;
    }
}
