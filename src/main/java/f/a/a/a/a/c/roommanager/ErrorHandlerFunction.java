package f.a.a.a.a.c.roommanager;

import app.core.error.ErrorHandler;

import j0.n;
import j0.t.b.l;
import j0.t.c.h;
import j0.t.c.i;

/**
 * Adapts ErrorHandler.handleThrowable to a one-argument function for error consumers.
 */
public final class ErrorHandlerFunction extends h implements l<Throwable, n> {
    public ErrorHandlerFunction(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override // j0.t.b.l
    public n c(Throwable throwable) {
        Throwable error = throwable;
        // A null throwable fails here before reaching the handler.
        i.f(error, "p1");
        ((ErrorHandler) this.b_3).handleThrowable(error);
        return n.a;
    }
}
