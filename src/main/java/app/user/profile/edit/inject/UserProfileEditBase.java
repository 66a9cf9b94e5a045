package app.user.profile.edit.inject;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseActivity;
import app.util.RxUtils;

import com.bridetro.tbs.user.ui.profile.UserProfileEditActivity;

/**
 * Base for the profile edit activity that builds its component lazily and injects before setup.
 */
public abstract class UserProfileEditBase<V extends ViewDataBinding> extends BaseActivity<V> implements f0.b.b.b {
    public volatile f0.b.a.b.c.a componentManager;
    public final Object componentLock = new Object();

    @Override
    public d0.q.d0.b getDefaultViewModelProviderFactory() {
        // A factory from RxUtils takes precedence; the base factory is only the fallback when it
        // returns null.
        d0.q.d0.b factory = RxUtils.getViewModelFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object q() {
        // Double-checked locking: the volatile field plus the lock ensure only one component
        // manager is created even if q is called from several threads.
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
    public void onCreate(Bundle bundle) {
        // Inject the activity before the base class sets it up.
        ((UserProfileEditActivityInjector) q()).inject((UserProfileEditActivity) this);
        // Injection must come first so injected fields are set before the base onCreate uses them.
        super.onCreate(bundle);
    }
}
