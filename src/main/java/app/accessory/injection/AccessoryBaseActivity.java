/*
 * Base activity that injects an AccessoryActivity through a lazily built Hilt activity component
 * before normal creation, and that prefers a ViewModel factory from RxUtils over the inherited
 * default. The cast in onCreate fails for any subclass that is not an AccessoryActivity.
 */
package app.accessory.injection;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.util.RxUtils;

import com.bridetro.tbs.user.ui.accessory.AccessoryActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt Activity Injection Base Class
public abstract class AccessoryBaseActivity< V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((AccessoryActivityInjector) generatedComponent()).injectActivity((AccessoryActivity) this);
        // Injection comes first, so injected fields are already set when the inherited onCreate
        // runs.
        super.onCreate(savedInstanceState);
    }


    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking on componentLock with a volatile field builds only one
        // ActivityComponentManager, even if first calls race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager( this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
        // A null factory from RxUtils falls back to the inherited default.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
