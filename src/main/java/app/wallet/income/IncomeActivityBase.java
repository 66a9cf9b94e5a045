/*
 * Base for the income screen that hooks Hilt injection into activity creation. onCreate gets a
 * lazily built component, injects the activity, then runs the base onCreate; view models come from
 * RxUtils.getViewModelFactory when it returns non-null, otherwise from the inherited default.
 */
package app.wallet.income;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.wallet.page.income.IncomeActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.base.BaseActivity;
import app.util.RxUtils;

public abstract class IncomeActivityBase<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile with the lock, so the double-checked creation below publishes a single manager to
     * all threads.
     */
    public volatile ActivityComponentManager componentManager;

    @Override
    public void onCreate(Bundle bundle) {
        ((IncomeInjector) generatedComponent()).inject((IncomeActivity) this);
        // Runs after injection, so injected fields are set during the base onCreate.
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
