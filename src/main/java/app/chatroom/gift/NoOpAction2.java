package app.chatroom.gift;

public final class NoOpAction2 implements h0.b.k0.a {
    public static final NoOpAction2 instance = new NoOpAction2();

    @Override
    public final void run() {
    }
}
