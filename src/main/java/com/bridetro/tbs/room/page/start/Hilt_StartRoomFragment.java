/*
 * Provides Hilt wiring for StartRoomFragment. On attach, the fragment's context is wrapped in a
 * FragmentContextWrapper and the fragment is injected through a StartRoomFragmentInjector, taken
 * from a lazily built FragmentComponentManager. getContext returns that wrapper, and the layout
 * inflater is built over a wrapper tied to this fragment. A factory from
 * RxUtils.getFragmentFactory replaces the default view model factory when it is non-null.
 */
package com.bridetro.tbs.room.page.start;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.room.start.di.StartRoomFragmentInjector;
import app.util.RxUtils;

import com.bridetro.tbs.base.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_StartRoomFragment<V extends ViewDataBinding> extends BaseFragment<V> implements GeneratedComponentManager {

    public ContextWrapper componentContext;

    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The parent inflater is rewrapped, so views inflated through it see a
        // FragmentContextWrapper bound to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids locking once the manager exists, and the
        // inner one stops two threads creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, because componentContext is only assigned in
        // inject.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
        // Falls back to the superclass factory only when RxUtils yields null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    // Wraps the context and injects dependencies once, on first attach.
    public final void inject() {
        // The null check makes inject idempotent, so both onAttach overloads can call it while
        // injection happens once per instance.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((StartRoomFragmentInjector) generatedComponent()).inject((StartRoomFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach must reach the same activity the wrapper was built from; attaching to a
        // different one fails checkState.
        RxUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
