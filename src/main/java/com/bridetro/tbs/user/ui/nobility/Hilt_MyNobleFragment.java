/*
 * Gives MyNobleFragment its Hilt injection and a fragment-scoped context. Both onAttach overloads
 * lead to inject. On the first attach, inject wraps the host context in a FragmentContextWrapper
 * and injects through the component, which is built lazily and cast to NobleFragmentComponent.
 * From then on getContext returns that wrapper and layouts inflate through it. View models use the
 * RxUtils factory when it supplies one.
 */
package com.bridetro.tbs.user.ui.nobility;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BaseRefreshFragment;

import app.user.nobility.inject.NobleFragmentComponent;

import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_MyNobleFragment<V extends ViewDataBinding>
        extends BaseRefreshFragment<V>
        implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;

    /**
     * Volatile, so a thread that sees this field non-null also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the outer check skips the lock. The
        // inner check stops two racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = RxUtils.defaultViewModelFactory(this);
        return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // A fresh fragment has no wrapper yet and passes this check. A later attach must resolve
        // to the same activity the wrapper was built on.
        RxUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    // 首次附加时创建组件上下文并执行注入
    public final void inject() {
        if (contextWrapper == null) {
            // The null check above keeps this to one run per instance. It reads super.getContext
            // because the overridden getContext returns this wrapper, which is still null here.
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            ((NobleFragmentComponent)generatedComponent()).inject((MyNobleFragment) this);
        }
    }
}
