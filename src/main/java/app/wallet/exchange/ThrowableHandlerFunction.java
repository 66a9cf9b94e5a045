package app.wallet.exchange;

import app.core.error.ErrorHandler;

/**
 * Adapts ErrorHandler.handleThrowable into a one-argument function so it can be passed where a
 * function is expected.
 */
public final class ThrowableHandlerFunction extends j0.t.c.h implements j0.t.b.l<Throwable, j0.n> {
    public ThrowableHandlerFunction(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public j0.n c(Throwable th) {
        Throwable th2 = th;
        // Rejects a null throwable before delegating.
        j0.t.c.i.f(th2, "p1");
        ((ErrorHandler) b_3).handleThrowable(th2);
        return j0.n.a;
    }
}
