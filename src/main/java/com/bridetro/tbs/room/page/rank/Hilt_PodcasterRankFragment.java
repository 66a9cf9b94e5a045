/*
 * Sets up Hilt injection for PodcasterRankFragment. On the first attach it wraps the base context
 * in a FragmentContextWrapper and injects the fragment through the component, cast to
 * PodcasterRankInjector. The component comes from a lazily created FragmentComponentManager.
 * getContext returns the wrapper, and onGetLayoutInflater wraps inflaters the same way. The
 * default view model factory prefers RxUtils.getFragmentFactory's result.
 */
package com.bridetro.tbs.room.page.rank;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.room.rank.PodcasterRankInjector;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PodcasterRankFragment extends RankFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * A null componentContext means injection has not happened; setting it first makes repeated
     * calls from both onAttach overloads a no-op. super.getContext is needed because the override
     * below returns the not-yet-set wrapper.
     */
    public final void injectFragmentIfNeeded() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((PodcasterRankInjector) generatedComponent()).inject((PodcasterRankFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile and rechecked under componentLock, so concurrent first
        // calls create only one manager.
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
        // Null before attach, since it is only set in injectFragmentIfNeeded.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null factory from RxUtils falls back to the superclass default.
        ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // matches the new one. Otherwise it reports reuse across activities.
        RxUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectFragmentIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectFragmentIfNeeded();
    }
}
