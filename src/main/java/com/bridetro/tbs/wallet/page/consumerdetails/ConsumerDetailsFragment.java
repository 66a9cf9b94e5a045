package com.bridetro.tbs.wallet.page.consumerdetails;

import android.content.Context;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;

import app.util.RxUtils;
import app.wallet.consumerdetails.ConsumerDetailPageType;
import app.wallet.consumerdetails.ConsumerDetailsFragmentInjector;
import app.wallet.consumerdetails.FragmentSupplier;
import app.wallet.consumerdetails.ViewModelStoreSupplier;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Reflection;

/**
 * One page of the consumption history; KEY_PAGE_TYPE in the arguments says which balance.
 */
public final class ConsumerDetailsFragment extends BasePagedListFragment<ConsumerDetailsViewModel>
        implements GeneratedComponentManager<Object>, BasePagedListFragment.PagedListConfig {
    /**
     * Created at most once. Volatile plus the synchronized getter below keep two threads from
     * building two managers.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs again when the fragment is re-attached, so the flag limits injection to
        // the first time.
        if (!injected) {
            injected = true;
            ((ConsumerDetailsFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public final synchronized Object generatedComponent() {
        // Built on first request, under the lock, and then reused.
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
        // The factory from RxUtils wins; without one, the fragment's usual default applies.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ConsumerDetailsViewModel createViewModel() {
        // The model lives in this fragment's store, so it survives configuration changes.
        // DefaultFactory routes back to getDefaultViewModelProviderFactory above.
        ConsumerDetailsViewModel model = (ConsumerDetailsViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ConsumerDetailsViewModel.class),
                new ViewModelStoreSupplier(new FragmentSupplier(this)), new DefaultFactory()).getValue();
        Object type = requireArguments().getSerializable("KEY_PAGE_TYPE");
        // A missing or foreign value leaves pageType as the model already had it, which is
        // GOLDEN_SEED for a new model.
        if (type instanceof ConsumerDetailPageType) {
            model.pageType = (ConsumerDetailPageType) type;
        }
        return model;
    }

    @Override
    public BasePagedListFragment.PagedListConfig getPageConfig() {
        return this;
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    /** Told when the list refreshes, so the page can reload its balance too. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    private final class DefaultFactory extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory>
            implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
        DefaultFactory() {
            super(0);
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            return getDefaultViewModelProviderFactory();
        }
    }
}
