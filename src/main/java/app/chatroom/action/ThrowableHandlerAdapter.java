/*
 * Presents an ErrorHandler as a Kotlin one-argument function, so it can be passed where a
 * Function1 callback is expected; the handler is held as the function reference's receiver.
 */
package app.chatroom.action;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableHandlerAdapter extends FunctionReferenceImpl implements Function1 {
    public ThrowableHandlerAdapter(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    /**
     * Each call casts the argument to Throwable and shows it as an error toast; Unit is returned
     * because Function1 must return a value.
     */
    @Override
    public Object invoke(Object th) {
        ((ErrorHandler) this.receiver).showErrorToast((Throwable) th);
        return Unit.INSTANCE;
    }
}
