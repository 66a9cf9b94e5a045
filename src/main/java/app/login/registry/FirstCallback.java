package app.login.registry;

/** The first entry of {@link ResultRegistry}. */
public final class FirstCallback {
    public static final FirstCallback INSTANCE = new FirstCallback();
}
