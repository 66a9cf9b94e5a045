/*
 * Supplies the activity's ViewModelStore as a no-argument Kotlin function for ViewModelLazy; the
 * store is fetched at invoke time, when the lazy is first read, so the view model lives in this
 * activity's store.
 */
package com.bridetro.tbs.room.page.chatroom.income;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public androidx.lifecycle.ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
