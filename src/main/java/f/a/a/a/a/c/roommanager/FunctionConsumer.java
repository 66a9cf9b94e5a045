/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, calling it with each value and
 * discarding the result.
 */
package f.a.a.a.a.c.roommanager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements io.reactivex.functions.Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object it) {
        Object result = this.function.invoke(it);
        // A null result from the function makes this check throw.
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    }
}
