/*
 * Hilt injection base for the about screen, built on TuboshuFlutterActivity. onCreate gets the
 * activity component, injects the instance through AboutInjector, then lets the parent run.
 * ViewModels come from the RxUtils factory when it returns one, otherwise from the parent's
 * default factory.
 */
package app.ui.about;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.util.RxUtils;

import com.bridetro.tbs.page.about.AboutActivity;
import com.bridetro.tbs.page.flutter.TuboshuFlutterActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AboutActivityBase extends TuboshuFlutterActivity
        implements GeneratedComponentManager {

    public final Object componentLock = new Object();
    public volatile ActivityComponentManager component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((AboutInjector) this.generatedComponent()).inject((AboutActivity) this);
        // Injection happens first so injected fields are ready before the parent's onCreate runs.
        // The cast above fails unless this instance is an AboutActivity.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, together with the volatile field, creates
        // exactly one manager even when several threads make the first call together.
        if (this.component == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }

        return this.component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
        if (factory == null) {
            factory = super.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
