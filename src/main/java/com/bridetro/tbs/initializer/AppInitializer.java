/*
 * Startup initializer that asks the app's InitializerSet entry point to fill this object's fields,
 * then sets LevelImages.enabled to true whenever isProdApi yields false. It returns Unit because
 * it hands out no result object, and it lists no dependencies.
 */
package com.bridetro.tbs.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import app.util.RxUtils;
import app.model.enums.LevelImages;
import app.init.InitializerSet;

import dagger.Lazy;

import kotlin.Unit;
import java.util.Collections;

import java.util.List;

public final class AppInitializer implements Initializer {

    /**
     * Never assigned in this class; initApp must set it before create reads it, or the read below
     * throws NullPointerException.
     */
    public Lazy<Boolean> isProdApi;

    @Override
    public Object create(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            throw new IllegalStateException();
        }
        InitializerSet appInitializerEntryPoint =
                RxUtils.getEntryPoint(applicationContext.getApplicationContext(), InitializerSet.class);
        appInitializerEntryPoint.initApp(this);
        // The test API is used whenever the production API is not selected.
        LevelImages.enabled = !isProdApi.get();
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
