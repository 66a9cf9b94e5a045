/*
 * Supplies app configuration values from the process-wide RemoteConfigManager singleton, which the
 * constructor creates on first use. The getters fall back to an EmptyRemoteConfig when no manager
 * exists yet, so calling them before any repository is constructed yields their built-in defaults.
 */
package app.launch;

import android.app.Application;

import app.contract.AppConfigSource;
import app.contract.UserManager;
import app.remote.ApiConfig;
import app.remote.EmptyRemoteConfig;
import app.remote.RemoteConfigManager;
import app.remote.RemoteConfigProvider;
import app.model.enums.LevelImages;

public final class AppConfigRepository implements AppConfigSource {
    @Override
    public String getZegoConfigDomain() {
        RemoteConfigProvider store = RemoteConfigManager.instance;
        // The second argument is the default value passed to getValue, also used through
        // EmptyRemoteConfig when no manager exists.
        return (store == null ? new EmptyRemoteConfig() : store).getValue("zego_config_domain", "config.voice.example");
    }

    @Override
    public boolean isTeenModeEnabled() {
        RemoteConfigProvider store = RemoteConfigManager.instance;
        // Teen mode defaults to enabled, so with no manager this reports true.
        return (store == null ? new EmptyRemoteConfig() : store).getValue("teen_mode", Boolean.TRUE).booleanValue();
    }

    public AppConfigRepository(Application application, String userAgent, String deviceId, String appVersion, UserManager userManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManager, "userManager");
        RemoteConfigManager.Companion companion = RemoteConfigManager.Companion;
        // The user ID is read once here and baked into the config options.
        String userId = userManager.getUserId();
        String configHost = "cfg.radio.example/";
        // LevelImages.enabled switches the config host to the staging address.
        if (LevelImages.enabled) {
            configHost = "cfg-staging.radio.example/";
        }
        ApiConfig options = new ApiConfig(configHost, userAgent, deviceId, appVersion, userId, null, null, false, 224);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "config");
        // Create the shared config center only once
        if (RemoteConfigManager.instance == null) {
            synchronized (companion) {
                // Re-checked under the companion lock so concurrent constructors create only one
                // manager; a later repository's host, user ID and headers are then ignored.
                if (RemoteConfigManager.instance == null) {
                    RemoteConfigManager.instance = new RemoteConfigManager(application, options, null);
                }
            }
        }
    }
}
