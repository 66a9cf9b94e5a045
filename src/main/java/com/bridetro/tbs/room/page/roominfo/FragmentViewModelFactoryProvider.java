/*
 * Gives a fragment's view-model lazy the default factory of the host activity, not of the fragment
 * itself. invoke goes through requireActivity, which throws IllegalStateException if the fragment
 * is not attached.
 */
package com.bridetro.tbs.room.page.roominfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;

    @Override
    public ViewModelProvider.Factory invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public FragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
