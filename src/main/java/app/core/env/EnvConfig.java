package app.core.env;

/**
 * Build environment switch. The system property {@code app.server.url} (for example
 * {@code http://127.0.0.1:8080/}) points every API base URL at that server; without it the
 * hosts the code names stay.
 */
public final class EnvConfig {
    public static boolean isStaging = false;

    /** The given base URL with its scheme, host and port taken from {@code app.server.url}, if set. */
    public static String resolveBaseUrl(String url) {
        String server = System.getProperty("app.server.url", "");
        if (server.isEmpty()) {
            return url;
        }
        // HttpUrl.get throws IllegalArgumentException on a malformed URL, so both the given URL
        // and the property must parse.
        okhttp3.HttpUrl base = okhttp3.HttpUrl.get(url);
        okhttp3.HttpUrl target = okhttp3.HttpUrl.get(server);
        // Only scheme, host and port change; the given URL's path and query stay.
        return base.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    /**
     * The OSS client's settings when {@code app.server.url} is set: its IP host needs the Host header given, and the
     * SDK's HTTP DNS stays off; null (the SDK's defaults) without it.
     */
    public static com.alibaba.sdk.android.oss.ClientConfiguration ossConfiguration() {
        String server = System.getProperty("app.server.url", "");
        if (server.isEmpty()) {
            return null;
        }
        okhttp3.HttpUrl target = okhttp3.HttpUrl.get(server);
        com.alibaba.sdk.android.oss.ClientConfiguration configuration = new com.alibaba.sdk.android.oss.ClientConfiguration();
        // port() always gives a value, 80 or 443 for the scheme when the URL names none, so the
        // header always carries a port.
        configuration.setIpWithHeader(target.host() + ":" + target.port());
        configuration.setHttpDnsEnable(false);
        return configuration;
    }
}
