/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so it can serve as a subscriber's
 * error callback. accept forwards the value and drops the function's result.
 */
package chatroom.dialog.callbacks;

public final class ThrowableConsumer implements io.reactivex.functions.Consumer {

    public final kotlin.jvm.functions.Function1 handler;

    public ThrowableConsumer(kotlin.jvm.functions.Function1 lVar) {
        this.handler = lVar;
    }

    @Override
    public final void accept(Object obj) {
        handler.invoke(obj);
    }
}
