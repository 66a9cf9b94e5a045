package app.vendor.sdk.auth.core.util;

/** The carrier auth page that is open, so that it can be closed from outside. */
public final class LoginActivityHolder {
    private static final LoginActivityHolder INSTANCE = new LoginActivityHolder();

    /**
     * Null until a page is stored. It is typed Object, so readers must cast it.
     */
    public Object activity;

    public static LoginActivityHolder getInstance() {
        return INSTANCE;
    }
}
