package vendor.auth.unicom.shield.core.loader;

/**
 * Holds the listener of the carrier sign-in page while the page is open.
 */
public final class LoginEventHub {
    private static final LoginEventHub INSTANCE = new LoginEventHub();
    public Listener listener;

    public static LoginEventHub getInstance() {
        return INSTANCE;
    }

    /** Marks the open sign-in page; the page's own instance is the listener. */
    public interface Listener {
    }
}
