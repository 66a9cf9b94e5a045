package com.bridetro.tbs.page.setting;

import androidx.activity.ComponentActivity;

import d0.q.d0_2;

import j0.t.b.a;
import j0.t.c.i;
import j0.t.c.j;

/**
 * Returns the activity's default ViewModel factory for lazily creating SettingViewModel.
 */
public final class ActivityViewModelFactoryGetter extends j implements a<d0_2.b> {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public d0_2.b invoke() {
        d0_2.b defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // Guards against a null factory from the platform call, naming the property in the error.
        i.c(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
