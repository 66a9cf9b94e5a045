package com.bridetro.tbs;

import android.app.Application;

import app.di.AppBuilder;
import app.di.BaseAppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's base for the application: it builds the application component and injects the application. */
public abstract class Hilt_TuboshuApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * The supplier runs inside the manager, so the component is built on the first
     * generatedComponent call rather than at construction.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new AppBuilder().applicationContextModule(new ApplicationContextModule(this)).build());

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Injection runs before super.onCreate so that fields are set before any setup. A subclass
     * other than TuboshuApplication fails the cast.
     */
    @Override
    public void onCreate() {
        ((BaseAppComponent) generatedComponent()).injectTuboshuApplication((TuboshuApplication) this);
        super.onCreate();
    }
}
