/*
 * Base for the host income activity that creates its Hilt component on demand, injects the
 * activity before creation continues, and prefers a factory from RxUtils for default view models.
 */
package app.room.income;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.util.RxUtils;

import com.bridetro.tbs.room.page.chatroom.income.HostInIncomeActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HostInIncomeBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so two threads racing past the first test build
                // only one manager.
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelFactory = RxUtils.getViewModelFactory(this);
        // Falls back to the platform default when RxUtils supplies no factory.
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ((HostInIncomeInjector) generatedComponent()).inject((HostInIncomeActivity) this);
        super.onCreate(bundle);
    }
}
