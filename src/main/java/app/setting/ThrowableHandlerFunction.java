/*
 * Kotlin function reference to ErrorHandler.handleThrowable. invoke casts its argument to
 * Throwable, passes it to the bound ErrorHandler receiver and returns Unit.
 */
package app.setting;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableHandlerFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Unit invoke(Object throwable) {
        ((ErrorHandler) receiver).handleThrowable((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public ThrowableHandlerFunction(ErrorHandler owner) {
        // Gives the arity of 1, the bound receiver, and the declaring class, name and JVM
        // signature of the referenced method.
        super(1, owner, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }
}
