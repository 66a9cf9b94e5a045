package app.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

/**
 * The activity component as Hilt declares it: one injector for each Hilt activity, the activity's
 * default view model factory and the fragment component builder.
 */
public abstract class ActivityComponentBase implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityInjectors {

    public abstract Set<ViewModelProvider.Factory> getProviderFactories();

    public abstract FragmentComponentBuilder createFragmentBuilder();

    @Override
    public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // Hilt reads the activity's default view model factories through this entry point; they
        // are the component's own set.
        return getProviderFactories();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Fragments get their component builder here, so fragment injection depends on it.
        return createFragmentBuilder();
    }
}
