/*
 * Hilt base for BindPhoneFragment. On attach it wraps the fragment's context in a
 * FragmentContextWrapper and, on the first attach only, injects the fragment through the component
 * from a lazily created FragmentComponentManager. Layout inflation and getContext both hand out
 * wrapped contexts, so views the fragment inflates see the Hilt component. The view model factory
 * comes from RxUtils.getViewModelFactory when it returns one, and from the base class otherwise.
 */
package com.bridetro.tbs.user.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BaseFragment;

import app.user.login.BindPhoneFragmentInjector;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BindPhoneFragment<V extends ViewDataBinding> extends BaseFragment<V> implements GeneratedComponentManager {
    /**
     * Non-null once inject has run, so it doubles as the "already injected" flag; getContext
     * returns it and so gives null before the first attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that a manager created under the lock on one thread is seen fully built by
     * another thread's unlocked check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Injects at most once per instance: the wrapper is assigned before injection, and later calls
     * see it as non-null and do nothing. The cast requires the runtime instance to be a
     * BindPhoneFragment.
     */
    public final void inject() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((BindPhoneFragmentInjector) generatedComponent()).injectBindPhone((BindPhoneFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: the second null test inside the lock stops two threads from
            // each creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is null. A later attach to the same activity
        // also passes, but inject then does nothing; an attach to a different activity fails the
        // check.
        RxUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public Context getContext() {
        // Unlike the base behaviour, this returns null until the first onAttach has created the
        // wrapper.
        return this.contextWrapper;
    }
}
