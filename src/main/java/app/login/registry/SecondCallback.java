package app.login.registry;

/** The second entry of {@link ResultRegistry}. */
public final class SecondCallback {
    public static final SecondCallback INSTANCE = new SecondCallback();
}
