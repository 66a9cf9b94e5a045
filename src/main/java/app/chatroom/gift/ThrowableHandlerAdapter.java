/*
 * Wraps an ErrorHandler as a one-argument Kotlin function reference, so a throwable passed to
 * invoke is shown as an error toast by that handler and Unit is returned.
 */
package app.chatroom.gift;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableHandlerAdapter extends FunctionReferenceImpl implements Function1 {
    public ThrowableHandlerAdapter(ErrorHandler errorHandler) {
        // Arity 1 with the handler as bound receiver; the name and signature strings only describe
        // the reference.
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object th) {
        Intrinsics.checkNotNullParameter(th, "p1");
        ((ErrorHandler) this.receiver).showErrorToast((Throwable) th);
        return Unit.INSTANCE;
    }
}
