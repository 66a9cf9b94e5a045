package app.user.profile.edit.inject;

import app.core.error.ErrorHandler;

/**
 * Function wrapper that passes each throwable to the given ErrorHandler.
 */
public final class ProfileCompletionErrorHandler extends j0.t.c.h implements j0.t.b.l<Throwable, j0.n> {
    public ProfileCompletionErrorHandler(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object c(Object obj) {
        Throwable throwable = (Throwable) obj;
        // Null throwables fail here instead of reaching the handler.
        j0.t.c.i.f(throwable, "p1");
        ((ErrorHandler) this.b).handleThrowable(throwable);
        return j0.n.a;
    }
}
