package com.bridetro.tbs.page.setting;

import androidx.activity.ComponentActivity;

import d0.q.e0_2;

import j0.t.b.a;
import j0.t.c.i;
import j0.t.c.j;

/**
 * Returns the activity's own ViewModelStore, so SettingViewModel survives configuration changes.
 */
public final class ActivityViewModelStoreGetter extends j implements a<e0_2> {
    public final ComponentActivity activity;

    public ActivityViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public e0_2 invoke() {
        e0_2 viewModelStore = this.activity.getViewModelStore();
        i.c(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
