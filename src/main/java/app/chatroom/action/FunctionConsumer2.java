/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each accepted item is passed to the
 * function and the function's result is discarded.
 */
package app.chatroom.action;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer2 implements Consumer {
    public final Function1 function;

    public FunctionConsumer2(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
