/*
 * A bound Kotlin function reference to ErrorHandler.handleThrowable, letting an error handler be
 * passed wherever a one-argument function is expected.
 */
package app.report2;

import app.core.error.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Unit invoke(Object p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((ErrorHandler) this.receiver).handleThrowable((Throwable) p1);
        // p1 must be a non-null Throwable, or the check or the cast throws.
        return Unit.INSTANCE;
    }

    public ThrowableHandler(ErrorHandler errorHandler) {
        // Arity 1, bound to errorHandler as receiver; the name and JVM signature identify the
        // referenced method.
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }
}
