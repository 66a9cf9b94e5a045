package app.user.login;

/**
 * Same adapter as LambdaConsumer, used for error callbacks.
 */
public final class LambdaErrorConsumer implements h0.b.k0.d {
    public final j0.t.b.l function;

    public LambdaErrorConsumer(j0.t.b.l function) {
        this.function = function;
    }

    @Override // h0.b.k0.d
    public final void h(Object obj) {
        // A null result from the function throws.
        j0.t.c.i.e(this.function.c(obj), "invoke(...)");
    }
}
