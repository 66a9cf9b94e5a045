/*
 * Sets up Hilt injection for FansRankFragment. On attach it wraps the base context in a
 * FragmentContextWrapper once, then injects the fragment through the FansRankInjector cast of the
 * lazily built component. getContext returns that wrapper instead of the base context, and layout
 * inflaters are rebuilt around a wrapper so inflated views get it too. The default view model
 * factory comes from RxUtils.getFragmentFactory when that yields one.
 */
package com.bridetro.tbs.room.page.rank;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.room.rank.FansRankInjector;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FansRankFragment extends RankFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * componentContext doubles as the injected flag: the first call wraps and injects, and later
     * calls do nothing. super.getContext is used because this class's getContext returns the
     * wrapper, which is still null here.
     */
    public final void injectFragmentIfNeeded() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((FansRankInjector) generatedComponent()).inject((FansRankFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, so a manager built inside the
        // synchronized block is visible to other threads, and at most one is created.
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
        // Null until injectFragmentIfNeeded has run during onAttach.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the inherited factory when RxUtils provides none.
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
        // Fails if the fragment is attached again to a different activity than its wrapper was
        // built for. The first attach passes because the wrapper is still null.
        RxUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectFragmentIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectFragmentIfNeeded();
    }
}
