/*
 * Base class for the login screen that builds its dependency component lazily and injects itself,
 * as a LoginActivity, at creation. It prefers a view-model factory from RxUtils over the inherited
 * default. A subclass that is not LoginActivity fails the cast in onCreate with
 * ClassCastException.
 */
package app.user.login;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.user.ui.login.LoginActivity;

import androidx.lifecycle.ViewModelProvider;

import app.share.sns.SnsShareFragment;

import app.util.RxUtils;

public abstract class InjectableLoginActivity<V extends ViewDataBinding> extends SnsShareFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
    public final Object componentLock = new Object();

    /**
     * Volatile, so a thread that sees it non-null without taking the lock also sees the fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((LoginActivityInjector) generatedComponent()).injectLoginActivity((LoginActivity) this);
        // Injection runs before super.onCreate so injected members are already set when the
        // superclass's creation code uses them.
        super.onCreate(savedInstanceState);
    }

    // Lazily creates the component manager with double-checked locking
    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
