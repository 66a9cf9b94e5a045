/*
 * Kotlin function reference to ErrorHandler.handleThrowable, bound to the handler passed to the
 * constructor, so RxJava error consumers can forward throwables to it. invoke rejects null, casts
 * its argument to Throwable and returns Unit.
 */
package com.bridetro.tbs.room.page.chatroom.gift;

import app.core.error.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableHandler extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((ErrorHandler) this.receiver).handleThrowable((Throwable) p1);
        return Unit.INSTANCE;
    }

    public ThrowableHandler(ErrorHandler errorHandler) {
        super(1, errorHandler, ErrorHandler.class, "handleThrowable", "handleThrowable(Ljava/lang/Throwable;)V", 0);
    }
}
