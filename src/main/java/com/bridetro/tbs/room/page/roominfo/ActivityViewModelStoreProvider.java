/*
 * Exposes a ComponentActivity's ViewModelStore as a zero-argument Kotlin function. ViewModelLazy
 * reads it on first access, so the view model lives in, and is shared through, that activity's
 * store.
 */
package com.bridetro.tbs.room.page.roominfo;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
