/*
 * Supplies the activity's ViewModelStore to BaseUserInfoDialog's view-model lazy, which lets one
 * view model outlive any single dialog; reading it before the fragment is attached throws from
 * requireActivity.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        Fragment fragment = this.fragment;
        return fragment.requireActivity().getViewModelStore();
    }
}
