/*
 * Hooks Dagger Hilt injection into a search fragment's lifecycle and routes its context and layout
 * inflation through a FragmentContextWrapper. On the first attach, inject wraps the base context
 * and passes the fragment, cast to SearchGeneralFragment, to the lazily built component through
 * GeneralSearchCallback.onGeneralSearch. Until that happens componentContext is null, so
 * getContext also returns null.
 */
package com.bridetro.tbs.page.search.pager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.search.callback.GeneralSearchCallback;
import app.util.RxUtils;

import com.bridetro.tbs.base.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SearchGeneralFragment<V extends ViewDataBinding> extends BaseFragment<V> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = false;
        // The check passes when nothing has been wrapped yet, or when the wrapped context resolves
        // to the activity now attaching. A fragment reattached to a different activity fails it.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        RxUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    // Wraps the context and injects the fragment only on the first attach.
    public final void inject() {
        if (this.componentContext == null) {
            // super.getContext is used because this class's own getContext returns
            // componentContext, which is still null at this point.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            ((GeneralSearchCallback) generatedComponent()).onGeneralSearch((SearchGeneralFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The null check is repeated under componentManagerLock so that concurrent first calls
        // share one FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
        // If RxUtils.getFragmentFactory returns null, the superclass default factory is used
        // instead.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call inject, and its null check stops a second call from
        // injecting again.
        inject();
    }
}
