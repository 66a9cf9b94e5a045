package app.social.lib.auth.error;

/** No configuration was registered for the requested sign-in platform. */
public final class NotInitException extends RuntimeException {
    public NotInitException() {
        // A fixed message with no platform name and no cause.
        super("sns platform not initialised");
    }
}
