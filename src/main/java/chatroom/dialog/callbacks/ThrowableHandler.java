/*
 * Kotlin function reference bound to one ErrorHandler, used as the error path behind
 * ThrowableConsumer.
 */
package chatroom.dialog.callbacks;

import app.core.error.ErrorHandler;

import kotlin.Unit;

/**
 * Function object that passes each Throwable to ErrorHandler.handleThrowable and returns Unit.a.
 */
public final class ThrowableHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ThrowableHandler(ErrorHandler errorHandler){
        // The super arguments are arity 1, the bound receiver, the receiver's class, and the
        // reference's name and signature.
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj){
        Throwable throwable = (Throwable)obj;
        ((ErrorHandler) this.receiver).showErrorToast(throwable);
        return Unit.INSTANCE;
    }
}
