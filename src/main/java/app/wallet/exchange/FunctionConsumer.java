package app.wallet.exchange;

/**
 * Wraps a one-argument function as a consumer; the function's result is discarded.
 */
public final class FunctionConsumer implements h0.b.k0.d {
    public final j0.t.b.l function;

    public FunctionConsumer(j0.t.b.l function) {
        this.function = function;
    }

    @Override
    public final void h(Object obj) {
        j0.t.c.i.e(this.function.c(obj), "invoke(...)");
    }
}
