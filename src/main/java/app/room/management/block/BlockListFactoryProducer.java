/*
 * Supplies the host activity's default ViewModelProvider.Factory when invoked, so fragment view
 * models are built with the activity's factory. It throws if the fragment is detached at that
 * moment.
 */
package app.room.management.block;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlockListFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;

    public BlockListFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
