package app.core.error;

import android.app.Application;

import java.util.UUID;

/**
 * Stand-in for the risk-control SDK's manager (the SDK is not rebuilt): it holds the device token
 * that requests carry as "tdfp", one per process.
 */
public final class RiskTokenProvider {
    public final Application application;
    public final boolean debug;
    /**
     * A random UUID for each instance; with one instance per process, the token changes on every
     * process start.
     */
    public final String token = UUID.randomUUID().toString();

    public RiskTokenProvider(Application application, boolean debug) {
        this.application = application;
        this.debug = debug;
    }
}
