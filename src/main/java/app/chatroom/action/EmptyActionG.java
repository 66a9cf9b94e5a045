package app.chatroom.action;

/**
 * Shared no-op completion action; running it has no effect.
 */
public final class EmptyActionG implements h0.b.k0.a {
    public static final EmptyActionG INSTANCE = new EmptyActionG();

    @Override
    public final void run() {
    }
}
