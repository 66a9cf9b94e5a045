/*
 * Base for HomeChildFragment that wires Hilt injection into the fragment lifecycle. On the first
 * attach, injectIfNeeded wraps the host context, builds a FragmentComponentManager on demand
 * through generatedComponent and injects the fragment; later attaches skip injection. getContext
 * and onGetLayoutInflater hand out the wrapped context so that inflated views see the fragment's
 * component. View models use a factory from RxUtils when one exists.
 */
package com.bridetro.tbs.page.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.home.HomeChildInjector;

import com.bridetro.tbs.base.ui.base.BaseRefreshFragment;

import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HomeChildFragment<V extends ViewDataBinding> extends BaseRefreshFragment<V> implements GeneratedComponentManager {

    /**
     * Null until the first attach; getContext returns this field, so it yields null before attach.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Setting componentContext before injecting makes this run only once. Because of the cast,
     * only a HomeChildFragment can be injected; any other subclass gets ClassCastException.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            ((HomeChildInjector) generatedComponent()).injectHomeChildFragment((HomeChildFragment) this);
        }
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a manager built
        // by another thread, and the locked recheck stops two threads from each building one.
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects a second attach to an activity different from the one the existing wrapper
        // belongs to.
        RxUtils.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

}
