/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each accepted value is passed
 * straight to the function and its result is dropped.
 */
package app.setting;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        function.invoke(o);
    }
}
