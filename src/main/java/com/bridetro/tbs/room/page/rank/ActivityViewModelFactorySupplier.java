/*
 * Supplies a fragment's hosting activity's default ViewModel factory each time it is invoked.
 * RankFragment passes it to createViewModelLazy together with the store supplier, so its view
 * model is built at activity scope.
 */
package com.bridetro.tbs.room.page.rank;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws when the fragment is detached, so this runs only after
        // attachment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
