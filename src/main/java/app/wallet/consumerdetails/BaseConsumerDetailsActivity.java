/*
 * Base activity for the consumer details screen that lazily builds an activity component manager,
 * injects the concrete ConsumerDetailsActivity from it during onCreate, and prefers the factory
 * from RxUtils.getHiltViewModelFactory when it returns one. Subclasses must be
 * ConsumerDetailsActivity instances, because onCreate casts this before injecting.
 */
package app.wallet.consumerdetails;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.wallet.page.consumerdetails.ConsumerDetailsActivity;

import app.ui.base.BaseActivity;
import app.util.RxUtils;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseConsumerDetailsActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ConsumerDetailsActivityInjector) generatedComponent()).inject((ConsumerDetailsActivity) this);
        // Injection runs before super.onCreate so injected fields are already set when the base
        // class's onCreate code runs.
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the generated component for {@link GeneratedComponentManager} classes.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it keeps two threads from creating two managers.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    /**
     * 返回 ViewModel 工厂
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getHiltViewModelFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
