/*
 * Injects the enter-list block fragment once, on its first attach, from a component that a lazily
 * created FragmentComponentManager supplies. The first attach wraps the base context in a
 * FragmentContextWrapper. That wrapper marks the injection as done and is what getContext returns.
 * Inflated layouts get their own wrapper, and an RxUtils factory, when present, replaces the
 * default view model factory.
 */
package com.bridetro.tbs.room.page.management.block;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.room.management.block.BlockEnterListInjector;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BlockEnterListFragment extends BlockListFragment implements GeneratedComponentManager {
    /**
     * Stays null until the first attach, and once it is set injectIfNeeded skips any further
     * injection.
     */
    public ContextWrapper contextWrapper;

    /**
     * volatile so a thread that skips the lock still sees a completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    public Hilt_BlockEnterListFragment() {
        componentManagerLock = new Object();
    }

    /**
     * Must follow attachment, because the wrapped context comes from super.getContext.
     */
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            Context contextSuper = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(contextSuper, this);
            ((BlockEnterListInjector) generatedComponent()).inject((BlockEnterListFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(layoutInflaterSuper, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check under the lock keeps two racing threads from each building a
        // manager.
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
        // Null until the first attach.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null result from RxUtils means the fragment's own default factory is used.
        ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is accepted only for the same activity the wrapper already points at. A
        // different one makes checkState receive the retained-fragment message.
        RxUtils.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
