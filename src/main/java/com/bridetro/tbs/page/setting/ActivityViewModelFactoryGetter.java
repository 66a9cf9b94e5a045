/*
 * Gives a ViewModelLazy the component activity's default ViewModel factory when it first needs
 * one. The lazy lookup therefore builds its ViewModel with that factory.
 */
package com.bridetro.tbs.page.setting;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // The check throws with this name if the activity hands back null, so the failure surfaces
        // here rather than inside the ViewModel lookup.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
