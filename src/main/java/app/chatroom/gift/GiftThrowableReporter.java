package app.chatroom.gift;

import app.core.error.ErrorHandler;

/**
 * Passes a throwable to the ErrorHandler bound at construction.
 */
public final class GiftThrowableReporter extends j0.t.c.h implements j0.t.b.l<Throwable, j0.n> {
    @Override
    public Object c(Object o) {
        Throwable th = (Throwable) o;
        j0.t.c.i.f(th, "p1");
        ((ErrorHandler) b_3).handleThrowable(th);
        return j0.n.a;
    }

    public GiftThrowableReporter(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }
}
