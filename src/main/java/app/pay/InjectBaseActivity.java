/*
 * Base activity that builds its dependency component lazily and injects itself before the base
 * class runs its creation. The component manager is created once, with double-checked locking on
 * componentLock. The view model factory comes from RxUtils and falls back to the base class when
 * that returns null.
 */
package app.pay;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.util.RxUtils;

import app.ui.base.BaseActivity;

import com.bridetro.tbs.pay.RechargeActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectBaseActivity<V extends ViewDataBinding> extends BaseActivity<V>
        implements GeneratedComponentManager<Object> {

    /**
     * Marked volatile so the unlocked first check never sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ActivityInjector) generatedComponent()).inject((RechargeActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory b = RxUtils.resolveViewModelFactory(this);
        return b != null ? b : super.getDefaultViewModelProviderFactory();
    }
}
