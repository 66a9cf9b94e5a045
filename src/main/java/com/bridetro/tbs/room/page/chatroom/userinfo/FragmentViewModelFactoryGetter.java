/*
 * Supplies the activity's default ViewModelProvider.Factory to BaseUserInfoDialog's view-model
 * lazy, so the user-info view model is built like other activity-scoped view models;
 * requireActivity throws if the fragment is not attached.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Fragment fragment = this.fragment;
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
