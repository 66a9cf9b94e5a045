package com.bridetro.tbs.room.page.chatroom.userinfo;

import androidx.fragment.app.Fragment;

import d0.q.d0_2;

import j0.t.b.a;
import j0.t.c.j;

/**
 * Gives the activity's default factory, to match the activity-scoped store used alongside it.
 */
public final class FragmentViewModelFactoryGetter extends j implements a<d0_2.b> {
    public final Fragment fragment;

    public FragmentViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final d0_2.b invoke() {
        Fragment fragment = this.fragment;
        return f.d.a.a.a.x(fragment, "requireActivity()", "requireActivity().defaultViewModelProviderFactory");
    }
}
