/*
 * Hilt base for RelationshipListFragment. It wraps the fragment's context and layout inflater in
 * FragmentContextWrapper, builds the fragment component once under a lock, and injects the
 * fragment when it attaches. getContext returns the wrapper, which stays null until the first
 * attach, so anything reading the context must run after onAttach.
 */
package com.bridetro.tbs.user.ui.relationship;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;

import f.a.a.c.a.relationship.RelationshipListFragmentInjector;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.paging.PagedViewModel;

public abstract class Hilt_RelationshipListFragment<VM extends PagedViewModel<?, ?>> extends BasePagedListFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public final void inject() {
        // componentContext doubles as the injected flag, so repeated attach calls inject only
        // once.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((RelationshipListFragmentInjector) this.generatedComponent()).inject((RelationshipListFragment) this);
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check stops two threads each building a manager.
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
        // Null before the first attach, because inject is what sets this wrapper.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the factory RxUtils gives for this fragment, falling back to the framework default
        // when that returns null.
        ViewModelProvider.Factory defaultFactory = RxUtils.getFragmentViewModelFactory(this);
        return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A repeat attach is allowed only to the same activity the existing wrapper was built for.
        // Otherwise checkArgument fails with this message.
        RxUtils.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
    }
}
