/*
 * Connects the recommend fragment to a Hilt fragment component. On the first attach, inject()
 * wraps the host context in a FragmentContextWrapper, keeps it in componentContext, and has the
 * lazily built component inject the fragment. Later attaches find the stored context and skip
 * injection. getContext() and the layout inflater both hand out wrappers bound to this fragment. A
 * view-model factory found through RxUtils is used in place of the default one whenever it is
 * non-null.
 */
package com.bridetro.tbs.page.recommend;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BaseFragment;

import app.recommend.RecommendFragmentInjector;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RecommendFragment<V extends ViewDataBinding> extends BaseFragment<V> implements GeneratedComponentManager {
    /**
     * Null until the first attach. Its being non-null is the marker that injection has happened,
     * so sequential calls to inject() inject only once per instance.
     */
    public ContextWrapper componentContext;
    /**
     * Built once under componentLock with double-checked locking. It is volatile so a thread that
     * reads it as non-null also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public final void inject() {
        if (componentContext == null) {
            // Assigned before the inject call, so every later attach finds it non-null and does
            // not inject a second time.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            ((RecommendFragmentInjector) generatedComponent()).inject((RecommendFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped so views inflated for this fragment get a context tied to the
        // fragment, not only to the activity.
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
        // The condition passes on a first attach, when no context is stored yet, or on a re-attach
        // to the same activity the stored context resolves to. Any other case goes to
        // RxUtils.checkState with this message.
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
