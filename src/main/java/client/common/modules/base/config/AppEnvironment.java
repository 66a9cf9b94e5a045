package client.common.modules.base.config;

/**
 * Build environment switch for the pages that pick a staging or production host themselves.
 */
public final class AppEnvironment {
    public static boolean isStaging = false;

    private AppEnvironment() {
    }
}
