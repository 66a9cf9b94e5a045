/*
 * Adapts a one-argument Kotlin function to an RxJava Consumer by calling it on each emitted value.
 */
package app.report2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements io.reactivex.functions.Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object t) {
        // A null return from the function throws NullPointerException.
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(t), "invoke(...)");
    }

    public ConsumerAdapter(Function1 action) {
        this.action = action;
    }
}
