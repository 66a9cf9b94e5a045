package com.bridetro.tbs.room.page.chatroom.income;

import androidx.activity.ComponentActivity;

import d0.q.e0_2;

import j0.t.b.a;
import j0.t.c.j;

/**
 * Supplies the activity's ViewModelStore lazily, so the store is looked up only when the view
 * model is first requested.
 */
public final class ActivityViewModelStoreProvider extends j implements a<e0_2> {
    public final ComponentActivity activity;

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public e0_2 invoke() {
        e0_2 viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
