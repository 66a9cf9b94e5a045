/*
 * Does the same as LambdaConsumer: it forwards each value to a Kotlin function and throws if the
 * function returns null.
 */
package app.user.login;

public final class LambdaErrorConsumer implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public LambdaErrorConsumer(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
