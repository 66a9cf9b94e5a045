package com.bridetro.tbs.page.main.feed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;

import d0.q.d0_2;

import app.home.feed.RoomFeedInjector;
import app.shared.core.util.ext.Extensions;
import app.paging.PagedViewModel;

import f0.b.a.b.c.e;
import f0.b.a.b.c.g;
import f0.b.b.b;

/**
 * Injection runs once, on the first attach. Until then getContext returns null, because it returns
 * the wrapped component context instead of the host context.
 */
public abstract class Hilt_RoomFeedFragment<VM extends PagedViewModel<?, ?>> extends BasePagedListFragment<VM> implements b {
    public ContextWrapper componentContext;
    public volatile e componentManager;
    public final Object componentLock;

    public Hilt_RoomFeedFragment() {
        componentLock = new Object();
    }

    @Override
    public final Object q() {
        // Double-checked locking: the volatile field together with the lock make sure only one
        // component manager is created, even when several threads call in at the same time.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new e(this);
                }
            }
        }
        return componentManager.q();
    }

    public final void injectIfNeeded() {
        // A non-null componentContext marks that injection has already happened, so the two attach
        // callbacks cannot inject twice.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new g(context, this);
            ((RoomFeedInjector) q()).injectRoomFeedFragment((RoomFeedFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped so that views inflated by this fragment see the component
        // context.
        return LayoutInflater.from(new g(inflater, this));
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public d0_2.b getDefaultViewModelProviderFactory() {
        d0_2.b factory = Extensions.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext2 = componentContext;
        // Re-attaching with a different activity is rejected, because the stored context and the
        // injected members would still belong to the old activity.
        Extensions.checkState(componentContext2 == null || e.b(componentContext2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
