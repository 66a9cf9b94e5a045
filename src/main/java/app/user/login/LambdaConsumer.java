/*
 * Adapts a Kotlin one-argument function to an RxJava consumer, passing each element to it and
 * throwing if the function returns null.
 */
package app.user.login;

public final class LambdaConsumer implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public LambdaConsumer(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
