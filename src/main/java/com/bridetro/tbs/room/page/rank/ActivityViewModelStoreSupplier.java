/*
 * Returns the hosting activity's ViewModelStore for a fragment. Both rank fragments under one
 * activity therefore resolve the same RankViewModel instance.
 */
package com.bridetro.tbs.room.page.rank;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
