/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer that calls it for each value and
 * drops the result.
 */
package app.room.collect;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConsumerWrapper implements Consumer {
    public final Function1 function;

    public ConsumerWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // The check throws if the function returns null.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
