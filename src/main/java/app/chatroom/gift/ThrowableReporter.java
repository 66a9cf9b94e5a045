/*
 * Kotlin function reference bound to an ErrorHandler that passes each given Throwable to its
 * handleThrowable method; a null argument is rejected first.
 */
package app.chatroom.gift;

import app.core.error.ErrorHandler;

public final class ThrowableReporter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "p1");
        ((ErrorHandler) receiver).handleThrowable(th);
        return kotlin.Unit.INSTANCE;
    }

    public ThrowableReporter(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }
}
