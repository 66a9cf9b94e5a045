/*
 * Startup initializer whose create injects rongCloudManager through the entry point's
 * initRongCloud call and returns the IMManager it received. It declares no dependencies, so
 * nothing has to be initialized before it.
 */
package com.bridetro.tbs.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import app.util.RxUtils;
import app.im.IMManager;
import app.init.InitializerSet;

import java.util.Collections;

import java.util.List;

public final class RongCloudManagerInitializer implements Initializer {

    public IMManager rongCloudManager;

    @Override
    public Object create(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Fails fast with IllegalStateException when the context has no application context.
        if (applicationContext == null) {
            throw new IllegalStateException();
        }
        InitializerSet initializerEntryPoint =
                RxUtils.getEntryPoint(applicationContext.getApplicationContext(), InitializerSet.class);
        initializerEntryPoint.initRongCloud(this);
        return this.rongCloudManager;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
