package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import app.core.di.component.PickerDialog_GeneratedInjector;
import app.core.modules.wallet.page.withdraw.WithdrawDetailFragment_GeneratedInjector;
import app.wallet.consumerdetails.ConsumerDetailsFragmentInjector;

/**
 * The fragment component as Hilt declares it: one injector for each Hilt fragment and the
 * fragment's default view model factory.
 */
public abstract class FragmentComponentBase implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, PickerDialog_GeneratedInjector,
        ConsumerDetailsFragmentInjector, WithdrawDetailFragment_GeneratedInjector {
}
