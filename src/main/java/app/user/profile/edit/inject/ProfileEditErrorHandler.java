package app.user.profile.edit.inject;

import app.core.error.ErrorHandler;

/**
 * Function wrapper that routes a throwable to the given ErrorHandler's handleThrowable.
 */
public final class ProfileEditErrorHandler extends j0.t.c.h implements j0.t.b.l<Throwable, j0.n> {
    public ProfileEditErrorHandler(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object c(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A null throwable fails this check before the handler is reached.
        j0.t.c.i.f(throwable, "p1");
        ((ErrorHandler) this.b).handleThrowable(throwable);
        return j0.n.a;
    }
}
