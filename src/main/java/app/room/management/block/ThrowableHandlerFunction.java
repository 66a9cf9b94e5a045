/*
 * Kotlin function reference bound to one ErrorHandler instance, letting its handleThrowable be
 * passed where a one-argument function is expected.
 */
package app.room.management.block;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableHandlerFunction extends FunctionReferenceImpl implements Function1 {
    public ThrowableHandlerFunction(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object throwable) {
        // The argument is cast to Throwable and rejected if null before it is forwarded to the
        // bound handler's handleThrowable.
        Throwable error = (Throwable) throwable;
        Intrinsics.checkNotNullParameter(error, "p1");
        ((ErrorHandler) this.receiver).handleThrowable(error);
        return Unit.INSTANCE;
    }
}
