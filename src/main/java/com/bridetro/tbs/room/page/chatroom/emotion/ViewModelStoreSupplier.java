/*
 * Supplies the ViewModelStore for a lazy ViewModel. When invoked, it returns the host activity's
 * store, so the ViewModel is scoped to the activity.
 */
package com.bridetro.tbs.room.page.chatroom.emotion;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // lazy is first read.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
