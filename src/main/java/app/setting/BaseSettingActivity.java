/*
 * Base for the settings screen that supplies its own dependency component. onCreate asks
 * generatedComponent for a component, casts it to SettingInjector and injects this activity before
 * the superclass setup runs, so injected fields are set by then. The component manager is built
 * once, on first use, and reused. ViewModel creation uses the factory from RxUtils.getFactory and
 * falls back to the superclass default when that is null.
 */
package app.setting;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.util.RxUtils;

import com.bridetro.tbs.page.setting.SettingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseSettingActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Only a SettingActivity subclass works here, because the cast to SettingActivity throws
     * ClassCastException for any other subclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((SettingInjector) generatedComponent()).inject((SettingActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
