/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: each accepted value is passed to
 * it, and a null return raises an exception.
 */
package app.chatroom.gift;

public final class CallbackConsumer implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public CallbackConsumer(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.invoke(obj), "invoke(...)");
    }
}
