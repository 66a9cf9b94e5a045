package app.report2;

import j0.t.c.i;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a function into a consumer; the function's result is discarded.
 */
public final class ConsumerAdapter implements h0.b.k0.d {
    public final Function1 action;

    @Override
    public final void h(Object t) {
        // A null result from the function throws here.
        i.e(this.action.invoke(t), "invoke(...)");
    }

    public ConsumerAdapter(Function1 action) {
        this.action = action;
    }
}
