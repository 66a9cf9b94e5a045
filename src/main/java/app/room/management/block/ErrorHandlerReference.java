/*
 * Kotlin function reference bound to one ErrorHandler. Each invoke casts its argument to
 * Throwable, passes it to handleThrowable and returns Unit.
 */
package app.room.management.block;

import app.core.error.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorHandlerReference extends FunctionReferenceImpl implements Function1 {
    public ErrorHandlerReference(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Unit invoke(Object th) {
        // A null argument throws before the handler runs, and a non-Throwable argument fails the
        // cast.
        Intrinsics.checkNotNullParameter(th, "p1");
        ((ErrorHandler) this.receiver).handleThrowable((Throwable) th);
        return Unit.INSTANCE;
    }
}
