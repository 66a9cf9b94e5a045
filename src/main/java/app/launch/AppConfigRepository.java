package app.launch;

import android.app.Application;

import app.common.utils.core.AppConfigSource;
import app.common.utils.core.UserManager;
import app.config.ConfigCenter;
import app.config.ConfigCenterOptions;
import app.config.ConfigStore;
import app.config.DefaultConfigStore;
import app.model.enums.LevelImages;

/**
 * Reads settings from the shared config center, using defaults when it does not exist yet.
 */
public final class AppConfigRepository implements AppConfigSource {
    @Override
    public String getZegoConfigDomain() {
        ConfigStore store = ConfigCenter.instance;
        // Before initialisation a fresh default store is used on each call.
        return (store == null ? new DefaultConfigStore() : store).get("zego_config_domain", "config.voice.example");
    }

    @Override
    public boolean isTeenModeEnabled() {
        ConfigStore store = ConfigCenter.instance;
        // Teen mode is on by default when the key is missing.
        return (store == null ? new DefaultConfigStore() : store).get("teen_mode", Boolean.TRUE).booleanValue();
    }

    public AppConfigRepository(Application application, String userAgent, String deviceId, String appVersion, UserManager userManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManager, "userManager");
        ConfigCenter.Companion companion = ConfigCenter.Companion;
        String userId = userManager.getUserId();
        String configHost = "cfg.radio.example/";
        // The staging host is used when that flag is set.
        if (LevelImages.enabled) {
            configHost = "cfg-staging.radio.example/";
        }
        ConfigCenterOptions options = new ConfigCenterOptions(configHost, userAgent, deviceId, appVersion, userId, null, null, false, 224);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "config");
        // Create the shared config center only once
        if (ConfigCenter.instance == null) {
            synchronized (companion) {
                if (ConfigCenter.instance == null) {
                    ConfigCenter.instance = new ConfigCenter(application, options, null);
                }
            }
        }
    }
}
