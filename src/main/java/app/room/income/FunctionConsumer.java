/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, calling the function on each
 * received item.
 */
package app.room.income;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // The function's result is only checked, not kept: a null return throws a
        // NullPointerException out of accept.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
