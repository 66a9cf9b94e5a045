package f.a.a.a.a.c.roommanager;

import j0.t.b.l;
import j0.t.c.i;

/**
 * Lets a Kotlin one-argument function act as an Rx consumer.
 */
public final class FunctionConsumer implements h0.b.k0.d {
    public final l function;

    public FunctionConsumer(l function) {
        this.function = function;
    }

    @Override // h0.b.k0.d
    public final void h(Object it) {
        Object result = this.function.c(it);
        // The function must return a non-null result or this check throws.
        i.e(result, "invoke(...)");
    }
}
