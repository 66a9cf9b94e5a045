package app.main.core.base.config;

/**
 * Build-wide settings. isDebug selects the staging hosts; a release build leaves it false.
 */
public final class AppConfigs {
    public static boolean isDebug;

    private AppConfigs() {
    }
}
