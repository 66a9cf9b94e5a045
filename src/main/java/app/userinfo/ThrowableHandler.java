/*
 * Function1 that casts its argument to Throwable and passes it to handleThrowable on the
 * ErrorHandler given at construction, returning Unit. BlockUserTask wraps it in LambdaConsumer as
 * its error callback. A non-Throwable argument throws ClassCastException.
 */
package app.userinfo;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableHandler extends FunctionReferenceImpl implements Function1 {
    public ThrowableHandler(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Unit invoke(Object throwableArg) {
        Throwable throwable = (Throwable) throwableArg;
        ((ErrorHandler) this.receiver).handleThrowable(throwable);
        return Unit.INSTANCE;
    }
}
