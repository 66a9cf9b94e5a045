/*
 * Hands the host activity's ViewModelStore to a fragment's view-model lazy, so the fragment gets
 * the activity's view model instance. invoke throws if the fragment is not attached.
 */
package com.bridetro.tbs.room.page.roominfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Fragment fragment;

    @Override
    public ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
