package app.chatroom.action;

/**
 * Passes each emitted value to the wrapped function and discards its result.
 */
public final class FunctionInvokeConsumerA implements h0.b.k0.d {
    public final j0.t.b.l function;

    public FunctionInvokeConsumerA(j0.t.b.l function) {
        this.function = function;
    }

    @Override
    public final void h(Object it) {
        j0.t.c.i.e(this.function.c(it), "invoke(...)");
    }
}
