package app.chatroom.gift;

/**
 * Completion callback for results that need no handling.
 */
public final class NoOpAction implements h0.b.k0.a {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final void run() {
    }
}
