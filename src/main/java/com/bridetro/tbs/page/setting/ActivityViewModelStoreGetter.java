/*
 * Gives a ViewModelLazy the component activity's ViewModelStore, so a ViewModel resolved through
 * it lives as long as that activity.
 */
package com.bridetro.tbs.page.setting;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ActivityViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store fails here under this name rather than later inside the lazy lookup.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
