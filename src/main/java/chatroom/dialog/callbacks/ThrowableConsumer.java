package chatroom.dialog.callbacks;

/**
 * Forwards each value it receives to the wrapped handler's c, so a ThrowableHandler can serve as
 * the consumer.
 */
public final class ThrowableConsumer implements h0.b.k0.d {

    public final j0.t.b.l handler;

    public ThrowableConsumer(j0.t.b.l lVar) {
        this.handler = lVar;
    }

    @Override
    public final void h(Object obj) {
        handler.c(obj);
    }
}
