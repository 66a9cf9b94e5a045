/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. BlockRemoveAction uses it to route
 * errors to ErrorHandlerReference.
 */
package app.room.management.block;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConsumerWrapperU implements Consumer {
    public final Function1 function;

    public ConsumerWrapperU(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // The check throws if the function returns null.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
