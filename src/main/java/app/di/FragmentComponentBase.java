package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component as Hilt declares it: one injector for each Hilt fragment and the
 * fragment's default view model factory.
 */
public abstract class FragmentComponentBase implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, FragmentInjectors {
}
