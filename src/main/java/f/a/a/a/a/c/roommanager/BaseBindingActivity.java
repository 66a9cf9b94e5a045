package f.a.a.a.a.c.roommanager;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.ui.list.BaseListFragment;
import app.ui.list.BaseViewModel;
import app.util.RxUtils;

import com.bridetro.tbs.room.page.management.roommanager.RoomManagerListActivity;

import d0.q.d0_2;

/**
 * Base for screens that inject their dependencies before onCreate and prefer an injected view
 * model factory.
 */
public abstract class BaseBindingActivity<V extends ViewDataBinding, T, VM extends BaseViewModel<T>> extends BaseListFragment<V, T, VM> implements f0.b.b.b {
    public volatile f0.b.a.b.c.a component;
    public final Object lock = new Object();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ActivityInjector) q()).inject((RoomManagerListActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override // f0.b.b.b
    public final Object q() {
        // Double-checked locking on a volatile field so the component is built once even with
        // concurrent calls.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new f0.b.a.b.c.a(this);
                }
            }
        }
        return this.component.q();
    }

    @Override
    public d0_2.b getDefaultViewModelProviderFactory() {
        d0_2.b viewModelFactory = RxUtils.getViewModelFactory(this);
        // Falls back to the platform default when no injected factory is available.
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }
}
