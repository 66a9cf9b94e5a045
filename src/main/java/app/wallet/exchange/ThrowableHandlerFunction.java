/*
 * Kotlin function reference to ErrorHandler.handleThrowable, usable wherever a one-argument
 * function is taken, such as by FunctionConsumer.
 */
package app.wallet.exchange;

import app.core.error.ErrorHandler;

public final class ThrowableHandlerFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ThrowableHandlerFunction(ErrorHandler errorHandler) {
        // The superclass stores errorHandler as the receiver that invoke calls.
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public kotlin.Unit invoke(Object th) {
        Throwable th2 = (Throwable) th;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th2, "p1");
        ((ErrorHandler) receiver).handleThrowable(th2);
        return kotlin.Unit.INSTANCE;
    }
}
