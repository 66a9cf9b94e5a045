/*
 * Startup initializer that has the InitializerSet entry point inject a map of per-platform configs
 * into snsConfigMap. It then replaces the contents of SnsAuthManager's shared auth config map with
 * that map. It returns Unit and declares no dependencies.
 */
package com.bridetro.tbs.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import app.util.RxUtils;
import app.init.InitializerSet;

import kotlin.Unit;
import java.util.Collections;

import java.util.List;
import java.util.Map;

import sns.auth.SnsAuthManager;
import sns.auth.SnsPlatform;
import sns.config.SnsPlatformConfig;

public final class SnsInitializer implements Initializer {

    public Map<SnsPlatform, SnsPlatformConfig> snsConfigMap;

    @Override
    public Object create(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            throw new IllegalStateException();
        }
        InitializerSet entryPoint =
                RxUtils.getEntryPoint(applicationContext.getApplicationContext(), InitializerSet.class);
        entryPoint.initSns(this);
        // Clearing first leaves the shared map holding exactly the injected entries, so a platform
        // absent from snsConfigMap loses any earlier config instead of keeping it.
        SnsAuthManager.instance.getAuthConfigMap().clear();
        SnsAuthManager.instance.getAuthConfigMap().putAll(this.snsConfigMap);
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
