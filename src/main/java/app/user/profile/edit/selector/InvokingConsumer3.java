/*
 * Adapts a Kotlin one-argument function to an Rx consumer by passing each emitted item to the
 * function.
 */
package app.user.profile.edit.selector;

import kotlin.jvm.internal.Intrinsics;

public final class InvokingConsumer3 implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 action;

    public InvokingConsumer3(kotlin.jvm.functions.Function1 function) {
        this.action = function;
    }

    @Override
    public final void accept(Object t) {
        // A null return from the function fails this check and throws from accept.
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(t), "invoke(...)");
    }
}
