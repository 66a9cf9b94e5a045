/*
 * Base for the teen-mode-opened Flutter page that supplies its own dependency component. onCreate
 * gets a component from generatedComponent, casts it to TeenModeOpenedInjector and injects this
 * activity before the superclass setup runs. The component manager is created lazily, once.
 * ViewModel creation uses RxUtils.getFactory when it returns a factory and otherwise falls back to
 * the superclass default.
 */
package app.teen;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.util.RxUtils;

import com.bridetro.tbs.page.flutter.TuboshuFlutterActivity;
import com.bridetro.tbs.page.teen.TeenModeOpenedActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseTeenModeOpenedActivity extends TuboshuFlutterActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * The cast to TeenModeOpenedActivity throws ClassCastException for any other subclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((TeenModeOpenedInjector) generatedComponent()).inject((TeenModeOpenedActivity) this);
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
