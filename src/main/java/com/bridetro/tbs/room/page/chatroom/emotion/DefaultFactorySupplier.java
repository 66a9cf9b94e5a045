/*
 * Supplies the ViewModel factory for an activity-scoped ViewModel lazy. When invoked, it asks the
 * fragment's host activity for that activity's default factory.
 */
package com.bridetro.tbs.room.page.chatroom.emotion;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may only run once the fragment has a host activity.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
