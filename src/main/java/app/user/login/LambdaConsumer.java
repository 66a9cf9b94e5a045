package app.user.login;

/**
 * Adapts a Kotlin-style function object to the consumer interface so it can be passed where a
 * consumer is expected.
 */
public final class LambdaConsumer implements h0.b.k0.d {
    public final j0.t.b.l function;

    public LambdaConsumer(j0.t.b.l function) {
        this.function = function;
    }

    @Override // h0.b.k0.d
    public final void h(Object obj) {
        // The function's return value is only checked for null; a null result throws here.
        j0.t.c.i.e(this.function.c(obj), "invoke(...)");
    }
}
