/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. Each item is passed to the function, and accept
 * throws if the function returns null.
 */
package app.ui.cloakingprivilege;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(t), "invoke(...)");
    }
}
