/*
 * Startup initializer that gets the InitializerSet entry point from the application context and
 * lets initUMeng assign uMengManager. It returns that AnalyticsInitializer as its result, and
 * because SDKInitializer depends on it, it runs before SDKInitializer.create.
 */
package com.bridetro.tbs.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import app.util.RxUtils;
import app.core.error.AnalyticsInitializer;
import app.init.InitializerSet;

import java.util.Collections;

import java.util.List;

/**
 * <p>
 * To initialize UMeng
 */
public final class UMengManagerInitializer implements Initializer {
    public AnalyticsInitializer uMengManager;

    @Override
    public Object create(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Throws IllegalStateException when the context has no application context.
        if (applicationContext == null) {
            throw new IllegalStateException();
        }
        InitializerSet entryPoint =
                RxUtils.getEntryPoint(applicationContext.getApplicationContext(), InitializerSet.class);
        entryPoint.initUMeng(this);
        return this.uMengManager;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
