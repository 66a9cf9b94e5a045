/*
 * Adds Hilt field injection to WithdrawSubmitFragment. On the first attach it wraps the host
 * context in a FragmentContextWrapper and injects the fragment through a lazily built fragment
 * component. A non-null injectedContext marks injection as done, so whichever onAttach overload
 * runs first injects and any later call returns at once. getContext and onGetLayoutInflater hand
 * out wrapped contexts, and the view-model factory comes from RxUtils when it gives one.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BaseFragment;

import app.util.RxUtils;
import app.wallet.withdrawal.WithdrawSubmitInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WithdrawSubmitFragment<V extends ViewDataBinding> extends BaseFragment<V> implements GeneratedComponentManager {
    /**
     * Null until the first attach, so getContext returns null before onAttach.
     */
    public ContextWrapper injectedContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public final void ensureInjected() {
        if (injectedContext == null) {
            Context context = super.getContext();
            // Set before inject runs, so a re-entrant call during injection sees a wrapper and
            // skips a second injection.
            injectedContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((WithdrawSubmitInjector) generatedComponent()).inject((WithdrawSubmitFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = injectedContext;
        // Passes on the first attach, when there is no wrapper yet, or when the existing wrapper
        // belongs to this same activity. Another activity fails the check, because the wrapper and
        // injected fields are never rebuilt.
        RxUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return injectedContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each building a manager.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
        // A null from RxUtils falls back to the inherited default factory.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
