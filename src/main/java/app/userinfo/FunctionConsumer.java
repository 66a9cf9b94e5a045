/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by invoking it with each received value and
 * discarding the function's return.
 */
package app.userinfo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }

    public FunctionConsumer(Function1 action) {
        this.action = action;
    }
}
