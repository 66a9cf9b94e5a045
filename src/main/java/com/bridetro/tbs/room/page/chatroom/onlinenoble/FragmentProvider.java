package com.bridetro.tbs.room.page.chatroom.onlinenoble;

import androidx.fragment.app.Fragment;

import j0.t.b.a;
import j0.t.c.j;

/**
 * Returns the fixed fragment; used as the owner producer for the view-model store lookup.
 */
public final class FragmentProvider extends j implements a<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
