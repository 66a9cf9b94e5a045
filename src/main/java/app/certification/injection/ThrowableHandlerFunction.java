/*
 * Kotlin function-reference object bound to an ErrorHandler, so a throwable can be passed wherever
 * a one-argument Kotlin function is expected, for example inside a FunctionConsumer.
 */
package app.certification.injection;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableHandlerFunction extends FunctionReferenceImpl implements Function1 {
    public ThrowableHandlerFunction(ErrorHandler errorHandler) {
        super(1,errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }
    @Override
    public Unit invoke(Object p1Arg) {
        Throwable p1 = (Throwable) p1Arg;
        Throwable p1_1 = (Throwable)p1;
        {
            // A null throwable fails here before handleThrowable is reached; a non-Throwable
            // argument fails the earlier cast.
            Intrinsics.checkNotNullParameter(p1_1, "p1");
            ((ErrorHandler)this.receiver).handleThrowable(p1_1);
            return Unit.INSTANCE;
        }
    }

}
