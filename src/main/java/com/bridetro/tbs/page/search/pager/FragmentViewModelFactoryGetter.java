/*
 * Supplies the host activity's default ViewModel factory to a fragment's lazy ViewModel lookup, so
 * the ViewModel is built by the activity's factory.
 */
package com.bridetro.tbs.page.search.pager;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public FragmentViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so this
        // runs only after attachment.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
