/*
 * Hilt injection base for the home screen over a data-bound BaseActivity. onCreate builds the
 * activity component on demand, injects the instance via HomeActivityInjector, then runs the
 * parent's onCreate. getDefaultViewModelProviderFactory tries RxUtils first and uses the parent's
 * factory only when that returns null.
 */
package app.ui.home;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.util.RxUtils;
import app.ui.base.BaseActivity;

import com.bridetro.tbs.page.main.HomeActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HomeActivityBase<V extends ViewDataBinding>
        extends BaseActivity<V> implements GeneratedComponentManager {

    public final Object componentLock = new Object();
    public volatile ActivityComponentManager component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((HomeActivityInjector) this.generatedComponent()).inject((HomeActivity) this);
        // Called after injection so the parent's onCreate runs with fields already set. The cast
        // above requires this instance to be a HomeActivity.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // Lazy, thread-safe creation: the volatile read avoids the lock on later calls, and the
        // recheck inside the lock prevents a second manager.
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
