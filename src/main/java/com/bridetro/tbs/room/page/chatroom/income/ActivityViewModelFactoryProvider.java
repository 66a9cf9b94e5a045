package com.bridetro.tbs.room.page.chatroom.income;

import androidx.activity.ComponentActivity;

import d0.q.d0_2;

import j0.t.b.a;
import j0.t.c.j;

/**
 * Supplies the activity's default view-model factory lazily, when the view model is first created
 * rather than at construction.
 */
public final class ActivityViewModelFactoryProvider extends j implements a<d0_2.b> {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public d0_2.b invoke() {
        // This is read inside invoke() because the activity is not yet attached while the
        // constructor runs.
        d0_2.b defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
