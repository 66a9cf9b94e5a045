/*
 * Exposes a ComponentActivity's default ViewModelProvider.Factory as a zero-argument Kotlin
 * function. A ViewModelLazy calls it only when the view model is first read, not when the lazy is
 * built.
 */
package com.bridetro.tbs.room.page.roominfo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final ComponentActivity activity;

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public ActivityViewModelFactoryProvider(ComponentActivity componentActivity) {
        // The arity passed to Lambda is 0 because invoke takes no arguments, matching Function0.
        super(0);
        this.activity = componentActivity;
    }
}
