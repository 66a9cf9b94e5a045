/*
 * Returns, on each call, the host activity's default ViewModelProvider.Factory for the wrapped
 * fragment, so it can serve as the factory argument of a view model lazy.
 */
package com.bridetro.tbs.user.ui.mine;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;

    @Override
    public ViewModelProvider.Factory invoke() {
        // requireActivity throws when the fragment is not attached.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
