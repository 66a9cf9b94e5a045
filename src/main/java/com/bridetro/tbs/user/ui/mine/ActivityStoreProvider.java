/*
 * Returns, on each call, the host activity's ViewModelStore, so view models created through it are
 * scoped to the activity and outlive the fragment's views.
 */
package com.bridetro.tbs.user.ui.mine;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    @Override
    public ViewModelStore invoke() {
        // Only valid while the fragment is attached.
        return this.$this_activityViewModels.requireActivity().getViewModelStore();
    }

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
