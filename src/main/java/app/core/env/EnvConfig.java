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
        okhttp3.HttpUrl base = okhttp3.HttpUrl.get(url);
        okhttp3.HttpUrl target = okhttp3.HttpUrl.get(server);
        return base.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }
}
