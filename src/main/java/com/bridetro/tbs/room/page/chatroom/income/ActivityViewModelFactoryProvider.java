/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument Kotlin function for
 * the ViewModelLazy in HostInIncomeActivity. The factory is looked up on each invoke rather than
 * at construction, so it is requested only when the lazy is first read.
 */
package com.bridetro.tbs.room.page.chatroom.income;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
