/*
 * The base class of CollectedRoomFragment; it builds the fragment's dependency component and
 * injects the fragment on its first attach. Both onAttach overloads call injectIfNeeded, which
 * wraps the host context once and then injects through the component. generatedComponent creates
 * the component manager lazily under a lock. getContext and the layout inflater both expose the
 * wrapped context, and the ViewModel factory comes from RxUtils whenever it supplies one.
 */
package com.bridetro.tbs.room.page.collect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;

import app.room.collect.CollectedRoomFragmentInjector;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.paging.PagedViewModel;

public abstract class Hilt_CollectedRoomFragment<VM extends PagedViewModel<?, ?>>
extends BasePagedListFragment<VM> implements GeneratedComponentManager {
    /**
     * This is null until the first attach, and getContext returns it, so getContext returns null
     * before attach.
     */
    public ContextWrapper componentContext;
    /**
     * This field is volatile and paired with componentLock for double-checked creation. The
     * unlocked read avoids locking once the manager is set, and the second check under the lock
     * stops two threads from each building a manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public final void injectIfNeeded() {
        // componentContext also serves as the "already injected" flag, so injection runs only once
        // even though both onAttach overloads call this method.
        if (this.componentContext == null) {
            // This calls super.getContext() because this class's own getContext returns
            // componentContext, which is still null at this point.
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((CollectedRoomFragmentInjector) this.generatedComponent()).inject((CollectedRoomFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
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
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A non-null factory from RxUtils takes priority; otherwise the inherited default is used.
        ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A repeat attach must be to the same activity. Since injectIfNeeded does not run a second
        // time, a retained fragment attached to a new activity would keep the objects injected for
        // the old one.
        RxUtils.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapped with the fragment, so they can
        // reach the fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
