/*
 * Immutable holder for six identifying strings about the device and app; the constructor stores
 * them as given, with no null checks or validation.
 */
package app.log;

public final class StaticInfo {
    public final String deviceId;
    public final String appVersion;
    public final String appName;
    public final String userAgent;
    public final String appChannel;
    public final String headerKey;

    public StaticInfo(String deviceId, String appVersion, String appName, String userAgent, String appChannel,
            String headerKey) {
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.appName = appName;
        this.userAgent = userAgent;
        this.appChannel = appChannel;
        this.headerKey = headerKey;
    }
}
