/*
 * Base activity for StartRoomActivity that injects it from a lazily built activity component
 * before creation continues, and chooses the default view-model factory.
 */
package app.room.start.di;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.util.RxUtils;

import com.bridetro.tbs.room.page.start.StartRoomActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class StartRoomBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager component;
    public final Object lock = new Object();

    /**
     * Injection runs before super.onCreate so injected fields exist during base-class creation;
     * the cast fails for any subclass other than StartRoomActivity.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ((StartRoomActivityInjector) generatedComponent()).inject((StartRoomActivity) this);
        super.onCreate(bundle);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Create the component manager only once, even across threads.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        // All callers share the one manager built above and receive the component it holds.
        return this.component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null result from RxUtils falls back to the platform default factory.
        ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
