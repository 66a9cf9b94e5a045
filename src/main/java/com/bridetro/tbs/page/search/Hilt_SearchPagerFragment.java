/*
 * Connects the search pager fragment to a Hilt fragment component. On the first attach, inject()
 * stores a FragmentContextWrapper around the host context and asks the component, created lazily,
 * to inject the fragment. Later attaches keep that context and skip injection. getContext()
 * returns the stored wrapper, and inflation goes through a fragment-bound wrapper. A factory from
 * RxUtils, when non-null, replaces the default view-model factory.
 */
package com.bridetro.tbs.page.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BaseFragment;

import search.ui.SearchPagerInjector;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SearchPagerFragment<V extends ViewDataBinding> extends BaseFragment<V> implements GeneratedComponentManager {
    /**
     * Remains null until the first attach. Its non-null state is what lets sequential inject()
     * calls skip a second injection.
     */
    public ContextWrapper componentContext;
    /**
     * Built lazily, once, under componentLock. Declaring it volatile makes the first, unlocked
     * null check see a complete object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public final void inject() {
        if (componentContext == null) {
            // Set ahead of the injection call, so a later attach takes the non-null path and does
            // nothing.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            ((SearchPagerInjector) generatedComponent()).inject((SearchPagerFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater ties the context of inflated views to this fragment.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        ViewModelProvider.Factory factory = RxUtils.getFragmentViewModelFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // The first attach passes because nothing is stored yet. A re-attach passes only if the
        // stored context resolves to the same activity. Any other case sends a false condition and
        // this message to RxUtils.checkState.
        RxUtils.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
