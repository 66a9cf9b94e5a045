package app.vendor.sdk.auth.core;

import android.content.Context;

/** Holds the application context the carrier sign-in calls run with. */
public final class AuthSdkManager {
    private static final AuthSdkManager INSTANCE = new AuthSdkManager();

    /**
     * Nothing in this class assigns it, so it stays null until something else does.
     */
    public Context appContext;

    public static AuthSdkManager getInstance() {
        return INSTANCE;
    }
}
