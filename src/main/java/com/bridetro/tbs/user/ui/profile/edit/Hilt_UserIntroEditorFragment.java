/*
 * Provides Hilt setup for UserIntroEditorFragment. Attaching wraps the fragment's context, creates
 * its component on demand and injects the subclass's fields. The layout inflater and the default
 * view model factory are routed through this as well. Until the first attach, getContext returns
 * null.
 */
package com.bridetro.tbs.user.ui.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bridetro.tbs.base.ui.editor.EditorFragment;

import androidx.lifecycle.ViewModelProvider;

import app.util.RxUtils;
import app.user.profile.edit.selector.UserIntroEditorFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UserIntroEditorFragment extends EditorFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * The contextWrapper null check keeps injection to a single run across both onAttach
     * overloads.
     */
    public final void injectMembers() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            ((UserIntroEditorFragmentInjector) generatedComponent()).inject((UserIntroEditorFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapper that carries this fragment.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checking the volatile field again under componentLock ensures one
        // FragmentComponentManager is built.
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
        // Gives out the wrapper built by injectMembers in place of the host context.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses RxUtils.getFragmentFactory when it returns a factory, falling back to the
        // EditorFragment default otherwise.
        ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A re-attach passes only if the existing wrapper resolves to the same activity as the new
        // one.
        RxUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectMembers();
    }

    public Hilt_UserIntroEditorFragment() {
        super();
    }
}
