/*
 * Kotlin function reference to ErrorHandler.handleThrowable. invoke casts its argument, rejects
 * null, forwards it to the bound handler and returns Unit.
 */
package app.chatroom.gift;

import app.core.error.ErrorHandler;

public final class ThrowableHandlerRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ThrowableHandlerRef(ErrorHandler errorHandler) {
        // Arity one, with the handler as the bound receiver, plus the method name and JVM
        // signature used for reflection.
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "p1");
        ((ErrorHandler) receiver).handleThrowable(th);
        return kotlin.Unit.INSTANCE;
    }
}
