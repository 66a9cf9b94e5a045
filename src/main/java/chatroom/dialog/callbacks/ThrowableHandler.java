package chatroom.dialog.callbacks;

import app.core.error.ErrorHandler;

import j0.n;

/**
 * Function object that passes each Throwable to ErrorHandler.handleThrowable and returns n.a.
 */
public final class ThrowableHandler extends j0.t.c.h implements j0.t.b.l<Throwable, n> {
    public ThrowableHandler(ErrorHandler errorHandler){
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object c(Object obj){
        Throwable throwable = (Throwable)obj;
        ((ErrorHandler) this.b_3).handleThrowable(throwable);
        return n.a;
    }
}
