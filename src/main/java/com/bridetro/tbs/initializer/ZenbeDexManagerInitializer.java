/*
 * Startup initializer that gets a RiskTokenProvider by passing itself to the InitializerSet entry
 * point and returns it from create. Its empty dependency list means nothing is needed first, and
 * SDKInitializer lists it, so it finishes before that initializer.
 */
package com.bridetro.tbs.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import app.util.RxUtils;
import app.core.error.RiskTokenProvider;
import app.init.InitializerSet;

import java.util.Collections;

import java.util.List;

public final class ZenbeDexManagerInitializer implements Initializer {

    public RiskTokenProvider zenbeDexManager;

    @Override
    public Object create(Context context) {
        Context applicationContext = context.getApplicationContext();
        // With no application context, startup aborts with IllegalStateException.
        if (applicationContext == null) {
            throw new IllegalStateException();
        }
        InitializerSet entryPoint =
                RxUtils.getEntryPoint(applicationContext.getApplicationContext(), InitializerSet.class);
        // Populates zenbeDexManager, which create returns as its result.
        entryPoint.initZenbeDex(this);
        return this.zenbeDexManager;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
