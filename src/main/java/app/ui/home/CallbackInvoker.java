/*
 * Adapts any Function0 into a Function0<Unit>. invoke runs the wrapped callback, drops its result
 * and returns Unit.INSTANCE.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda<Unit> implements Function0<Unit> {

    public final Function0 callback;

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public CallbackInvoker(Function0 callback) {
        super(0);
        this.callback = callback;
    }
}
