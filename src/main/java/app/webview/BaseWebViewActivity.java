/*
 * Base for the web view page; it extends SnsShareFragment and supplies its own dependency
 * component. onCreate gets a component from generatedComponent, casts it to
 * WebViewActivityInjector and injects this instance before the superclass setup runs. The
 * component manager is created lazily, once. ViewModel creation uses RxUtils.getFactory and falls
 * back to the superclass default when that is null.
 */
package app.webview;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.share.sns.SnsShareFragment;
import app.util.RxUtils;

import com.bridetro.tbs.page.webview.WebViewActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseWebViewActivity<V extends ViewDataBinding> extends SnsShareFragment<V> implements GeneratedComponentManager<Object> {
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * The cast to WebViewActivity throws ClassCastException for any other subclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((WebViewActivityInjector) generatedComponent()).inject((WebViewActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // Checked again under the lock so that two racing threads cannot both create a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
