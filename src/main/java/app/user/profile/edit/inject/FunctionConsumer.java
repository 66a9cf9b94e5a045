/*
 * Adapts a Kotlin one-argument function to an Rx consumer by passing each item to the function.
 */
package app.user.profile.edit.inject;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 action;

    public FunctionConsumer(kotlin.jvm.functions.Function1 function) {
        this.action = function;
    }

    @Override
    public final void accept(Object t) {
        // A null return from the function fails this check with an exception naming invoke(...).
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(t), "invoke(...)");
    }
}
