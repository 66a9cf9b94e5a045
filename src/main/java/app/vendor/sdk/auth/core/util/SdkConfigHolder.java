package app.vendor.sdk.auth.core.util;

/** The carrier SDK's configuration once it has registered the app; null before. */
public final class SdkConfigHolder {
    /**
     * There is one static value for the whole process, and only an assignment resets it.
     */
    public static Object config;
}
