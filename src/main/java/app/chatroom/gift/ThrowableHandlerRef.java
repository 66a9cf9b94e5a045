package app.chatroom.gift;

import app.core.error.ErrorHandler;

/**
 * Function reference forwarding any throwable to ErrorHandler.handleThrowable; returns unit so it
 * fits a one-argument callback.
 */
public final class ThrowableHandlerRef extends j0.t.c.h implements j0.t.b.l<Throwable, j0.n> {
    public ThrowableHandlerRef(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object c(Object obj) {
        Throwable th = (Throwable) obj;
        j0.t.c.i.f(th, "p1");
        ((ErrorHandler) b_3).handleThrowable(th);
        return j0.n.a;
    }
}
