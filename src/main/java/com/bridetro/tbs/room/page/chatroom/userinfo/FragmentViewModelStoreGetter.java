package com.bridetro.tbs.room.page.chatroom.userinfo;

import androidx.fragment.app.Fragment;

import d0.q.e0_2;

import j0.t.b.a;
import j0.t.c.j;

/**
 * Gives the activity's ViewModelStore, not the fragment's, so the view model outlives this dialog
 * and is shared with the activity.
 */
public final class FragmentViewModelStoreGetter extends j implements a<e0_2> {
    public final Fragment fragment;

    public FragmentViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final e0_2 invoke() {
        Fragment fragment = this.fragment;
        return f.d.a.a.a.I(fragment, "requireActivity()", "requireActivity().viewModelStore");
    }
}
