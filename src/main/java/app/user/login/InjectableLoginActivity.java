package app.user.login;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.user.ui.login.LoginActivity;

import d0.q.d0_2;

import app.common.ui.base.BaseBindingActivity;

import app.util.rx.RxUtils;

/**
 * Base for LoginActivity that injects itself before the superclass onCreate runs.
 */
public abstract class InjectableLoginActivity<V extends ViewDataBinding> extends BaseBindingActivity<V> implements f0.b.b.b {
    public final Object componentLock = new Object();

    public volatile f0.b.a.b.c.a componentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((LoginActivityInjector) q()).injectLoginActivity((LoginActivity) this);
        super.onCreate(savedInstanceState);
    }

    // Lazily creates the component manager with double-checked locking
    @Override // f0.b.b.b
    public final Object q() {
        // The volatile field plus the second check inside the lock ensure only one component
        // manager is ever created, even with concurrent calls.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new f0.b.a.b.c.a(this);
                }
            }
        }
        return this.componentManager.q();
    }

    @Override
    public d0_2.b getDefaultViewModelProviderFactory() {
        // Falls back to the default factory only when RxUtils gives no factory for this activity.
        d0_2.b factory = RxUtils.getViewModelFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
