/*
 * Startup initializer that obtains the InitializerSet entry point from the application context and
 * lets initGlobalConfig fill globalConfigManager. It then returns that repository as its
 * initialization result, and it declares no dependencies of its own.
 */
package com.bridetro.tbs.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import app.util.RxUtils;
import app.init.InitializerSet;
import app.launch.AppConfigRepository;

import java.util.Collections;

import java.util.List;

public final class GlobalConfigManagerInitializer implements Initializer {
    public AppConfigRepository globalConfigManager;

    @Override
    public Object create(Context context) {
        Context applicationContext = context.getApplicationContext();
        // A missing application context stops startup with IllegalStateException before any
        // injection happens.
        if (applicationContext == null) {
            throw new IllegalStateException();
        }
        InitializerSet initializerEntryPoint =
                RxUtils.getEntryPoint(applicationContext.getApplicationContext(), InitializerSet.class);
        initializerEntryPoint.initGlobalConfig(this);
        return this.globalConfigManager;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
