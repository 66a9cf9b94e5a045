package app.login.registry;

/** The third entry of {@link ResultRegistry}. */
public final class ThirdCallback {
    public static final ThirdCallback INSTANCE = new ThirdCallback();
}
