package com.bridetro.tbs.room.page.chatroom.income;

import app.core.error.ErrorHandler;

import j0.n;
import j0.t.b.l;
import j0.t.c.h;

/**
 * Function adapter that forwards a Throwable to ErrorHandler.handleThrowable on the bound handler.
 */
public final class ThrowableHandler extends h implements l<Throwable, n> {
    public ThrowableHandler(ErrorHandler errorHandler) {
        // The handler is captured at construction, so a null errorHandler at that moment stays
        // null when an error arrives.
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public n c(Throwable th) {
        ((ErrorHandler) this.b_3).handleThrowable(th);
        return n.a;
    }
}
