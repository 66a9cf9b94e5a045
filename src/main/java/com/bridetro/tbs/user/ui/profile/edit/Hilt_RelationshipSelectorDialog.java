/*
 * Connects RelationshipSelectorDialog to Hilt. When the dialog attaches, its context is wrapped,
 * its component is built on first use and its fields are injected through
 * injectRelationshipSelectorDialog. The layout inflater and the view model factory also go through
 * this setup. getContext returns null before the first attach.
 */
package com.bridetro.tbs.user.ui.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.ui.BaseBottomTitleDialog;

import androidx.lifecycle.ViewModelProvider;

import app.util.RxUtils;
import app.user.profile.edit.selector.RelationshipSelectorDialogInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RelationshipSelectorDialog<V extends ViewDataBinding> extends BaseBottomTitleDialog<V>
        implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Runs the injection only while contextWrapper is still null, so the two onAttach overloads do
     * not inject twice.
     */
    public final void injectMembers() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            ((RelationshipSelectorDialogInjector) generatedComponent()).injectRelationshipSelectorDialog((RelationshipSelectorDialog) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper around the inflater gives inflated views a context tied to this dialog.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Volatile read plus a second check inside componentLock make the FragmentComponentManager
        // get created once.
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
        // Returns the wrapper made in injectMembers, not the context passed to onAttach.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers the factory from RxUtils.getFragmentFactory and uses the base class's factory
        // only when that is null.
        ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // When the dialog attaches again, the old wrapper's activity must be the new activity for
        // the check to pass.
        RxUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectMembers();
    }

    public Hilt_RelationshipSelectorDialog() {
        super();
    }
}
