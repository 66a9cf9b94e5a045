/*
 * Base activity for CollectedRoomActivity that builds a Hilt ActivityComponentManager on first use
 * and injects the activity through it in onCreate. The manager is created once under a lock and
 * shared by every later generatedComponent call. View models use the factory from
 * RxUtils.defaultActivityFactory when it gives one.
 */
package app.room.collect;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.room.page.collect.CollectedRoomActivity;

import app.ui.base.BaseActivity;
import app.util.RxUtils;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class CollectedRoomBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile ActivityComponentManager component;
    public final Object lock = new Object();

    /**
     * Only a CollectedRoomActivity subclass can use this base, because the cast before
     * super.onCreate throws for any other class.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ((CollectedRoomActivityInjector) generatedComponent()).inject((CollectedRoomActivity) this);
        // Runs after injection, so injected fields are already set when BaseActivity's onCreate
        // runs.
        super.onCreate(bundle);
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // Checked again inside the lock so that two threads passing the first check
                // together create only one manager.
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory s = RxUtils.defaultActivityFactory(this);
        // When RxUtils returns null, the superclass factory is used.
        if (s != null) {
            return s;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
