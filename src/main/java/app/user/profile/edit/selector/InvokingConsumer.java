package app.user.profile.edit.selector;

import j0.t.c.i;

/**
 * Forwards consumed values to the wrapped function.
 */
public final class InvokingConsumer implements h0.b.k0.d {
    public final j0.t.b.l action;

    public InvokingConsumer(j0.t.b.l function) {
        this.action = function;
    }

    @Override
    public final void h(Object t) {
        i.e(this.action.c(t), "invoke(...)");
    }
}
