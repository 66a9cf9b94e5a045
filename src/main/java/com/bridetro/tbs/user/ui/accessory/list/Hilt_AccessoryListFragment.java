/*
 * Adds dependency injection to the accessory list fragment: on attach it wraps the host context,
 * builds a component once and injects the fields of the concrete AccessoryListFragment. getContext
 * returns that wrapped context, and layout inflation goes through a wrapper tied to this fragment.
 * View models come from the component's factory when it offers one, else from the base class.
 */
package com.bridetro.tbs.user.ui.accessory.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.accessory.list.injection.AccessoryListFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

public abstract class Hilt_AccessoryListFragment extends AbsAccessoryListFragment implements GeneratedComponentManager {

    /**
     * Created lazily in generatedComponent under componentLock; volatile so the unlocked first
     * check sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Stays null until the first attach, so getContext also returns null before then.
     */
    public ContextWrapper componentContext;

    /**
     * Runs at most once per instance, because the null check and assignment come before injection;
     * later attach calls are no-ops. Fails with ClassCastException unless this instance is an
     * AccessoryListFragment.
     */
    public final void inject() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);

            ((AccessoryListFragmentInjector) generatedComponent()).injectFragment((AccessoryListFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater _layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context tied to this fragment, so they can reach its
        // component.
        return LayoutInflater.from(new FragmentContextWrapper(_layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager; later calls skip the
        // lock.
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
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory _defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (_defaultFactory != null) {
            return _defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper _componentContext = componentContext;
        // Re-attaching is only allowed to the activity found behind the existing wrapped context;
        // a different activity makes the state check throw.
        Preconditions.checkState(_componentContext == null
                || FragmentComponentManager.findActivity(_componentContext)
                == activity, "onAttach called multiple times with different Context!"
                + " Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
