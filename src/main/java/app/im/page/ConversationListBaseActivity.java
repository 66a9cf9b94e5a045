/*
 * Dependency-injection base for the conversation list screen. generatedComponent builds one Hilt
 * ActivityComponentManager on first use. onCreate casts the component to
 * ConversationListActivityListener and injects this activity before calling the superclass.
 * ViewModels use the RxUtils factory when it gives one, otherwise the default.
 */
package app.im.page;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.im.page.ConversationListActivity;

import app.util.RxUtils;
import app.ui.base.BaseActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class ConversationListBaseActivity<V extends ViewDataBinding>
    extends BaseActivity<V>
    implements dagger.hilt.internal.GeneratedComponentManager
{

    /** Lock on component get creation. */
    public final Object componentLock = new Object();

    /** Activity component manager, created lazily. */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * Binding happens before super.onCreate so injected members are ready for the base class, and
     * the cast needs the concrete class to be a ConversationListActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ConversationListActivityListener) generatedComponent()).bindConversationListActivity((ConversationListActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked volatile check avoids locking after creation, and the recheck under
        // componentLock keeps creation to a single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelFactory = RxUtils.getViewModelFactory(this);
        // Falls back to the superclass factory when RxUtils returns null.
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }
}
