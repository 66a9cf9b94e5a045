/*
 * Adapts a one-argument Kotlin function to an Rx Consumer by invoking the function with each
 * value.
 */
package app.wallet.exchange;

public final class FunctionConsumer implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionConsumer(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // The result is discarded, but a null result fails this check and throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
