/*
 * Base for the job selector activity. It lazily creates one Hilt activity component, injects the
 * activity from it at the start of onCreate, and prefers a view model factory from RxUtils over
 * the default one.
 */
package app.user.profile.edit.selector;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseActivity;
import app.util.RxUtils;

import com.bridetro.tbs.user.ui.profile.edit.JobSelectorActivity;

public abstract class JobSelectorBase<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so a manager created under the lock is visible to threads that pass the first,
     * unlocked check.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // When RxUtils returns null, the superclass factory is used instead.
        androidx.lifecycle.ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        // Every call after the first reuses the same manager.
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Inject the activity before the base class sets it up.
        ((JobSelectorActivityInjector) generatedComponent()).inject((JobSelectorActivity) this);
        super.onCreate(bundle);
    }
}
