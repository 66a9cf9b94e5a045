package app.chatroom.action;

import app.core.error.ErrorHandler;

/**
 * Kotlin function reference bound to an ErrorHandler. It passes each Throwable to that handler's
 * showErrorToast and returns Unit. A null throwable fails the parameter check before the handler
 * is called.
 */
public final class ThrowableHandlerRefC extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ThrowableHandlerRefC(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "p1");
        ((ErrorHandler) this.receiver).showErrorToast(throwable);
        return kotlin.Unit.INSTANCE;
    }
}
