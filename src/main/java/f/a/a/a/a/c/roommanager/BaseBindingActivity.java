/*
 * Base list screen that joins the Hilt activity component and supplies a view-model factory.
 * onCreate injects the instance as a RoomManagerListActivity through ActivityInjector before the
 * parent's setup. The component manager is created lazily and once, and the view-model factory
 * falls back to the parent's default.
 */
package f.a.a.a.a.c.roommanager;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.ui.list.BaseListFragment;
import app.ui.list.BaseViewModel;
import app.util.RxUtils;

import com.bridetro.tbs.room.page.management.roommanager.RoomManagerListActivity;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseBindingActivity<V extends ViewDataBinding, T, VM extends BaseViewModel<T>> extends BaseListFragment<V, T, VM> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so a thread that sees it non-null also sees the fully built manager; lock guards
     * its one-time creation.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    public final Object lock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ActivityInjector) generatedComponent()).inject((RoomManagerListActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelFactory = RxUtils.getViewModelFactory(this);
        // When RxUtils has no factory for this screen, the parent's default factory is used
        // instead.
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }
}
