package app.user.profile.edit.inject;

import j0.t.c.i;

/**
 * Forwards each consumed value to the wrapped function and drops its result.
 */
public final class FunctionConsumer implements h0.b.k0.d {
    public final j0.t.b.l action;

    public FunctionConsumer(j0.t.b.l function) {
        this.action = function;
    }

    @Override
    public final void h(Object t) {
        i.e(this.action.c(t), "invoke(...)");
    }
}
