/*
 * Hilt base class for UserProfileEditFragment. A fragment component manager is created on first
 * demand and injects the subclass during the first attach, right after the host context is
 * wrapped. That wrapper is what getContext returns and what the layout inflater is rebuilt on, so
 * inflated views share the fragment's component. The default view-model factory is the Hilt one
 * when RxUtils supplies it, else the inherited one.
 */
package com.bridetro.tbs.user.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BaseFragment;

import app.util.RxUtils;
import app.user.profile.edit.inject.UserProfileEditFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UserProfileEditFragment<V extends ViewDataBinding> extends BaseFragment<V> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists; the check under componentLock
        // ensures racing threads create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null before the first attach, because componentContext is set only in
        // initializeComponentContext.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the inherited factory when this returns null.
        ViewModelProvider.Factory factory = RxUtils.createHiltViewModelFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rebuilding the inflater on the wrapper gives inflated views access to the fragment's
        // component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects a second attach whose activity differs from the one the existing wrapper belongs
        // to; a null wrapper or the same activity passes.
        RxUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    // Wraps the host context once and injects the fragment's dependencies.
    public final void initializeComponentContext() {
        // Guards against repeated injection: once the wrapper exists, further onAttach calls leave
        // fields as they are.
        if (componentContext == null) {
            // Reads the host context through super, since the overridden getContext would still
            // return null here.
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((UserProfileEditFragmentInjector) generatedComponent()).inject((UserProfileEditFragment) this);
        }
    }
}
