/*
 * Base for the exchange screen that wires Hilt injection into activity creation. onCreate gets a
 * lazily built component, injects the activity, then runs the base onCreate; view models come from
 * RxUtils.getViewModelFactory when it returns non-null, otherwise from the inherited default.
 */
package app.wallet.exchange;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.wallet.page.exchange.ExchangeActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.BaseActivity;
import app.util.RxUtils;

public abstract class InjectableExchangeActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile together with the lock, so the double-checked creation below publishes one manager
     * to all threads.
     */
    public volatile ActivityComponentManager componentManager;

    @Override
    public void onCreate(Bundle bundle) {
        ((ExchangeInjector) generatedComponent()).inject((ExchangeActivity) this);
        // Runs after injection, so injected fields are already set while the base onCreate runs.
        super.onCreate(bundle);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
