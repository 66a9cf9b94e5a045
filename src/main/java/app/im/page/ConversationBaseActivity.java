package app.im.page;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.im.page.ConversationActivity;

import app.main.core.common.lifecycle.RxUtils;
import app.ui.base.BaseActivity;
import d0.q.d0_2;

public abstract class ConversationBaseActivity<V extends ViewDataBinding>
    extends BaseActivity<V>
    implements f0.b.b.b
{

    /** Lock on component get creation. */
    public final Object componentLock = new Object();

    /** Activity component manager, created lazily. */
    public volatile f0.b.a.b.c.a componentManager;

    /**
     * Binding runs before super.onCreate, so injected members are set before the base class uses
     * them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ConversationActivityListener) q()).bindConversationActivity((ConversationActivity) this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Double-checked locking: volatile plus a second null check inside the lock makes sure only
     * one manager is ever created.
     */
    @Override
    public final Object q() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f0.b.a.b.c.a(this);
                }
            }
        }
        return componentManager.q();
    }

    @Override
    public d0_2.b getDefaultViewModelProviderFactory() {
        // Falls back to the default factory when RxUtils returns null.
        d0_2.b viewModelFactory = RxUtils.getViewModelFactory(this);
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }
}
