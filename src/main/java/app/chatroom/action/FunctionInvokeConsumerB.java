package app.chatroom.action;

/**
 * Adapts a Kotlin Function1 to an RxJava Consumer. A null result from the function fails the
 * check, so the wrapped function must return a value such as Unit.
 */
public final class FunctionInvokeConsumerB implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionInvokeConsumerB(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.function.invoke(it), "invoke(...)");
    }
}
