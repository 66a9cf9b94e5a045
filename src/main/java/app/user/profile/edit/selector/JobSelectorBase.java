package app.user.profile.edit.selector;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseActivity;
import app.util.RxUtils;

import com.bridetro.tbs.user.ui.profile.edit.JobSelectorActivity;

/**
 * Base for the job selector activity with lazily built component and early injection.
 */
public abstract class JobSelectorBase<V extends ViewDataBinding> extends BaseActivity<V> implements f0.b.b.b {
    public volatile f0.b.a.b.c.a componentManager;
    public final Object componentLock = new Object();

    @Override
    public d0.q.d0.b getDefaultViewModelProviderFactory() {
        // Uses the RxUtils factory when present, else the base one.
        d0.q.d0.b factory = RxUtils.getViewModelFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object q() {
        // Double-checked locking on a volatile field gives one component manager across threads.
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
        ((JobSelectorActivityInjector) q()).inject((JobSelectorActivity) this);
        // Runs after injection so injected fields are ready during the base setup.
        super.onCreate(bundle);
    }
}
