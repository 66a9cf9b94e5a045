package app.visitor.di;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.user.ui.visitor.VisitorActivity;

import app.ui.base.BaseActivity;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt base of the visitors screen: injects the activity before it is set up. */
public abstract class VisitorBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    /**
     * It is volatile so that the double-checked creation in generatedComponent hands other threads
     * a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Injection runs before super.onCreate so that injected fields are set before setup. Only a
     * VisitorActivity may extend this class; any other subclass fails the cast.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((Injector) generatedComponent()).injectVisitorActivity((VisitorActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public interface Injector {
        void injectVisitorActivity(VisitorActivity activity);
    }
}
