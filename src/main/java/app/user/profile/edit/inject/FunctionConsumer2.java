package app.user.profile.edit.inject;

import j0.t.c.i;

/**
 * Forwards each value to the wrapped function, ignoring the result.
 */
public final class FunctionConsumer2 implements h0.b.k0.d {
    public final j0.t.b.l action;

    public FunctionConsumer2(j0.t.b.l function) {
        this.action = function;
    }

    @Override
    public final void h(Object t) {
        i.e(this.action.c(t), "invoke(...)");
    }
}
