package app.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import app.areacode.injection.AreaCodeActivityInjector;
import app.bindinfo.injection.BindInfoActivityInjector;
import app.core.modules.wallet.page.withdraw.WithdrawDetailActivity_GeneratedInjector;
import app.im.page.ConversationActivityListener;
import app.im.page.ConversationListActivityListener;
import app.ui.home.HomeActivityInjector;
import app.wallet.home.WalletInjector;
import app.wallet.income.IncomeInjector;

import java.util.Set;

/**
 * The activity component as Hilt declares it: one injector for each Hilt activity, the activity's
 * default view model factory and the fragment component builder.
 */
public abstract class ActivityComponentBase implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        HomeActivityInjector, WalletInjector, IncomeInjector, WithdrawDetailActivity_GeneratedInjector,
        AreaCodeActivityInjector, BindInfoActivityInjector, ConversationActivityListener,
        ConversationListActivityListener {

    public abstract Set<ViewModelProvider.Factory> getProviderFactories();

    public abstract FragmentComponentBuilder createFragmentBuilder();

    @Override
    public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return getProviderFactories();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return createFragmentBuilder();
    }
}
