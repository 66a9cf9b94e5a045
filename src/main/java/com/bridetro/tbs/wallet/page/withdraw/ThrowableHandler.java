/*
 * Wraps an ErrorHandler as a one-argument Kotlin function, so a Throwable passed to invoke is
 * forwarded to its handleThrowable. The generic invoke casts its argument to Throwable and returns
 * Unit. WithdrawSubmitFragment uses it as the error path of the withdraw request.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableHandler
    extends FunctionReference
    implements Function1
{
    @Override
    public Object invoke(Object p1) {
        invoke((Throwable)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((ErrorHandler) receiver).handleThrowable(p1);
    }

    public ThrowableHandler(ErrorHandler errorHandler) {
        super(1,errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }
}
