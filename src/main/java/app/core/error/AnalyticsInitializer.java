package app.core.error;

import android.app.Application;

/**
 * Stand-in for the analytics SDK's manager (the SDK is not rebuilt): it keeps what the SDK would be
 * started with, the application and the device id.
 */
public final class AnalyticsInitializer {
    public final Application application;
    public final String deviceId;

    /**
     * Only stores both values; nothing is started here, and neither value is checked for null.
     */
    public AnalyticsInitializer(Application application, String deviceId) {
        this.application = application;
        this.deviceId = deviceId;
    }
}
