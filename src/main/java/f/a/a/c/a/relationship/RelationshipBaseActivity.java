/*
 * Hilt base for RelationshipActivity. It lazily creates one ActivityComponentManager, injects the
 * activity from that component before the base class's onCreate runs, and prefers a view-model
 * factory from RxUtils over the inherited one.
 */
package f.a.a.c.a.relationship;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.user.ui.relationship.RelationshipActivity;

import app.ui.base.BaseActivity;
import app.util.RxUtils;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class RelationshipBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;

    /**
     * Injects before calling super.onCreate, so injected fields are already set when the base
     * class's onCreate runs. The cast fails unless this object is a RelationshipActivity.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ((RelationshipActivityInjector) generatedComponent()).inject((RelationshipActivity) this);
        super.onCreate(bundle);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelFactory = RxUtils.getViewModelFactory(this);
        // Falls back to the inherited factory when RxUtils returns null.
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }
}
