package com.bridetro.tbs.room.page.chatroom.income;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Adapts ErrorHandler.handleThrowable to a one-argument Kotlin function bound to the handler given
 * here; invoke casts its argument to Throwable, calls the handler and returns Unit, so a null
 * handler fails only when an error arrives.
 */
public final class ThrowableHandler extends FunctionReferenceImpl implements Function1 {
    public ThrowableHandler(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object th) {
        ((ErrorHandler) this.receiver).handleThrowable((Throwable) th);
        return Unit.INSTANCE;
    }
}
