/*
 * Supplies the host activity's ViewModelStore to a fragment's lazy ViewModel lookup, so the
 * resolved ViewModel belongs to the activity.
 */
package com.bridetro.tbs.page.search.pager;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public FragmentViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        // requireActivity throws while the fragment is detached, so the lazy value must be read
        // after attachment.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
