package app.chatroom.gift;

/**
 * Adapts a one-argument function to an Rx consumer; the function's result is discarded.
 */
public final class CallbackConsumer implements h0.b.k0.d {
    public final j0.t.b.l function;

    public CallbackConsumer(j0.t.b.l function) {
        this.function = function;
    }

    @Override
    public final void h(Object obj) {
        j0.t.c.i.e(this.function.c(obj), "invoke(...)");
    }
}
