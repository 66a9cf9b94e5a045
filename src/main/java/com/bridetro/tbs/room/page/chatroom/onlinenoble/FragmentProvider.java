package com.bridetro.tbs.room.page.chatroom.onlinenoble;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment it was built with on every invoke, serving as the owner producer whose view
 * model store OnlineNobleListFragment uses.
 */
public final class FragmentProvider extends Lambda implements Function0 {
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
