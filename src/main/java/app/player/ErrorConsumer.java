package app.player;

import j0.t.b.l;

/**
 * The function passed in is not kept; every error always goes to ErrorLogger.
 */
public final class ErrorConsumer implements h0.b.k0.d {
    public ErrorConsumer(l function) {
    }

    @Override
    public final void h(Object o) {
        FloatPlayerController.ErrorLogger.INSTANCE.c((Throwable) o);
    }
}
