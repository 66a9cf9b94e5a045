/*
 * Base for the cloaking-privilege activity. Through Hilt it builds an activity component on first
 * use, injects the concrete activity with it, and only then lets the parent set up. View models
 * come from the factory RxUtils.getFactory returns, or from the parent's default when that is
 * null.
 */
package app.ui.cloakingprivilege;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeActivity;

import app.util.RxUtils;
import app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseCloakingPrivilegeActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * This works only when the instance is a CloakingPrivilegeActivity, because the cast throws
     * for any other subclass. Injection runs before the parent's onCreate, so fields are set by
     * the time it runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((CloakingPrivilegeInjector) generatedComponent()).inject((CloakingPrivilegeActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under componentLock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getFactory(this);
        return factory == null ? super.getDefaultViewModelProviderFactory() : factory;
    }
}
