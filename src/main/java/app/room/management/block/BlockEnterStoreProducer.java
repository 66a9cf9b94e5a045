/*
 * Supplies the host activity's ViewModelStore, so view models requested through it are shared at
 * activity scope. requireActivity throws if the fragment has no activity when this is invoked.
 */
package app.room.management.block;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlockEnterStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_viewModels;

    public BlockEnterStoreProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.requireActivity().getViewModelStore();
    }
}
