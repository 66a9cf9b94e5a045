/*
 * Base for the teen-mode Flutter page that supplies its own dependency component. onCreate gets a
 * component from generatedComponent, casts it to TeenModeInjector and injects this activity before
 * the superclass setup runs. The component manager is created lazily, once. ViewModel creation
 * uses RxUtils.getFactory and falls back to the superclass factory when that is null.
 * finishTeenMode hands over to the teen-mode-opened page.
 */
package app.teen;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.util.RxUtils;

import com.bridetro.tbs.page.flutter.TuboshuFlutterActivity;
import com.bridetro.tbs.page.teen.TeenModeActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseTeenModeActivity extends TuboshuFlutterActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * The cast to TeenModeActivity throws ClassCastException for any other subclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((TeenModeInjector) generatedComponent()).inject((TeenModeActivity) this);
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

    /** The teen-mode flow this page belongs to. */
    public final BaseTeenModeActivity getComponent() {
        // Returns this same instance; no separate object is created.
        return this;
    }

    /** Teen mode is set: its home page opens in place of this one. */
    public void finishTeenMode() {
        // The router opens the next page first, while this activity is still alive, and only then
        // is this page finished.
        getActivityRouter().openTeenModeOpened();
        finish();
    }
}
