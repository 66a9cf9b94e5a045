package app.user.profile.inject;

import j0.t.c.i;

/**
 * Adapts a one-argument function to the consumer interface; each value passed to h is forwarded to
 * it and its result is dropped.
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
