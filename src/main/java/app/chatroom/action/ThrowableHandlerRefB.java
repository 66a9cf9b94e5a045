package app.chatroom.action;

import app.core.error.ErrorHandler;

/**
 * Adapts an ErrorHandler's handleThrowable into a one-argument function that returns the unit
 * value.
 */
public final class ThrowableHandlerRefB extends j0.t.c.h implements j0.t.b.l<Throwable, j0.n> {
    public ThrowableHandlerRefB(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object c(Object obj) {
        Throwable throwable = (Throwable) obj;
        // Rejects a null throwable before it reaches the handler.
        j0.t.c.i.f(throwable, "p1");
        ((ErrorHandler) this.b_3).handleThrowable(throwable);
        return j0.n.a;
    }
}
