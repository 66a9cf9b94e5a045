/*
 * Dependency-injection base for the conversation screen. generatedComponent lazily creates one
 * Hilt ActivityComponentManager. onCreate casts that component to ConversationActivityListener to
 * inject this activity before the superclass setup runs. The default ViewModel factory comes from
 * RxUtils when it returns one, otherwise from the superclass.
 */
package app.im.page;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.im.page.ConversationActivity;

import app.util.RxUtils;
import app.ui.base.BaseActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class ConversationBaseActivity<V extends ViewDataBinding>
    extends BaseActivity<V>
    implements dagger.hilt.internal.GeneratedComponentManager
{

    /** Lock on component get creation. */
    public final Object componentLock = new Object();

    /** Activity component manager, created lazily. */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * Injection runs before super.onCreate so injected members exist when the base class starts,
     * and the cast requires the concrete class to be a ConversationActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ConversationActivityListener) generatedComponent()).bindConversationActivity((ConversationActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under componentLock stops two threads from each creating one.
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
        // A null from RxUtils falls back to the superclass factory.
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }
}
