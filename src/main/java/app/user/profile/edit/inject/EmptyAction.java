package app.user.profile.edit.inject;

/**
 * Action that does nothing; use the shared NO_OP instance.
 */
public final class EmptyAction implements h0.b.k0.a {
    public static final EmptyAction NO_OP = new EmptyAction();

    @Override
    public final void run() {
    }
}
