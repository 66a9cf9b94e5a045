/*
 * Function object bound to an ErrorHandler. Invoking it with a Throwable forwards that Throwable
 * to handleThrowable and returns Unit, so it can act as an error callback.
 */
package app.user.profile.edit.inject;

import app.core.error.ErrorHandler;

public final class ProfileEditErrorHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ProfileEditErrorHandler(ErrorHandler errorHandler) {
        // Arity 1 plus the name and signature strings let the reference describe itself as the
        // handler's handleThrowable method.
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A null argument fails here, before the handler is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "p1");
        ((ErrorHandler) this.receiver).handleThrowable(throwable);
        return kotlin.Unit.INSTANCE;
    }
}
