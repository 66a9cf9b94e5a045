/*
 * Base activity for MyRoomActivity that builds its dependency component lazily and injects the
 * activity before the base class creates it. It also supplies a view-model factory.
 * generatedComponent makes the ActivityComponentManager once and reuses it afterwards. onCreate
 * depends on it and must call it before super.onCreate, so every injected field is set before any
 * base-class setup that could read it.
 */
package app.room.myroom;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseActivity;
import app.util.RxUtils;

import com.bridetro.tbs.room.page.myroom.MyRoomActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MyRoomBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked lock in generatedComponent never hands out a manager
     * that another thread has only partly built.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ((MyRoomActivityInjector) this.generatedComponent()).inject((MyRoomActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the factory found by RxUtils when there is one; a null result falls back to the
        // platform default.
        ViewModelProvider.Factory factory = RxUtils.findFactory(this);
        if (factory != null) return factory;
        return super.getDefaultViewModelProviderFactory();
    }
}
