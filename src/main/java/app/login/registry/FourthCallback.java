package app.login.registry;

/** The fourth entry of {@link ResultRegistry}. */
public final class FourthCallback {
    public static final FourthCallback INSTANCE = new FourthCallback();
}
