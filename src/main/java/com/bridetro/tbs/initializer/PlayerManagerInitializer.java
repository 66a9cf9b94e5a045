/*
 * Startup initializer that hands itself to the InitializerSet entry point so that initPlayer can
 * set playerManager, then returns that controller as its result; SDKInitializer lists it as a
 * dependency.
 */
package com.bridetro.tbs.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import app.util.RxUtils;
import app.init.InitializerSet;
import app.player.FloatPlayerController;

import java.util.Collections;

import java.util.List;

public final class PlayerManagerInitializer implements Initializer {

    public FloatPlayerController playerManager;

    @Override
    public Object create(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            throw new IllegalStateException();
        }
        InitializerSet entryPoint =
                RxUtils.getEntryPoint(applicationContext.getApplicationContext(), InitializerSet.class);
        // Has to run before the return: if initPlayer leaves the field unset, create returns null.
        entryPoint.initPlayer(this);
        return playerManager;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
