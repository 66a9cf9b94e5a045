/*
 * Base fragment that wires RoomFeedFragment into a dependency-injection component. On attach it
 * wraps the host context in a FragmentContextWrapper, builds the component once, and injects the
 * fragment through RoomFeedInjector. getContext and the layout inflater both hand out the wrapper,
 * so views and callers see the component context rather than the raw one.
 */
package com.bridetro.tbs.page.main.feed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;

import androidx.lifecycle.ViewModelProvider;

import app.home.feed.RoomFeedInjector;
import app.util.RxUtils;
import app.paging.PagedViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RoomFeedFragment<VM extends PagedViewModel<?, ?>> extends BasePagedListFragment<VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    public Hilt_RoomFeedFragment() {
        componentLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it keeps two racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // componentContext doubles as the injected-once flag. It is set before injection, so when
        // both onAttach overloads run, only the first one injects.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            ((RoomFeedInjector) generatedComponent()).injectRoomFeedFragment((RoomFeedFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null until injectIfNeeded has run in onAttach, because the wrapper is only
        // created there.
        return componentContext;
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
        ContextWrapper componentContext2 = componentContext;
        // A fragment re-attached to a different activity would still hold its old wrapper, so this
        // check fails in that case instead of reusing it.
        RxUtils.checkState(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
