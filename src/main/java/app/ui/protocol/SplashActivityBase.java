/*
 * Hilt injection base for the splash screen over a data-bound BaseActivity. onCreate first obtains
 * the activity component and injects the instance through SplashInjector, then delegates to the
 * parent. The ViewModel factory comes from RxUtils when available and otherwise falls back to the
 * parent's default.
 */
package app.ui.protocol;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.util.RxUtils;
import app.ui.base.BaseActivity;

import com.bridetro.tbs.page.splash.SplashActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SplashActivityBase<V extends ViewDataBinding>
        extends BaseActivity<V> implements GeneratedComponentManager {

    public final Object componentLock = new Object();
    public volatile ActivityComponentManager component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((SplashInjector) this.generatedComponent()).inject((SplashActivity) this);
        // Must stay after injection so the parent's onCreate runs with fields in place. The cast
        // above fails for any subclass other than SplashActivity.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // The component manager is created lazily and once. The volatile field makes the outer
        // check reliable, and componentLock serialises the creating threads.
        if (this.component == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }

        return this.component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
        if (factory == null) {
            factory = super.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
