/*
 * Wires GenderSelectorDialog into Hilt. On attach it wraps the fragment's context, builds the
 * component on demand and injects the dialog's fields. The layout inflater and the view model
 * factory are also routed through that setup. getContext returns null until injectMembers has run.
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
import app.user.profile.edit.selector.GenderSelectorDialogInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GenderSelectorDialog<V extends ViewDataBinding> extends BaseBottomTitleDialog<V> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * The null check on contextWrapper makes injection happen once, even though both onAttach
     * overloads call this.
     */
    public final void injectMembers() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            ((GenderSelectorDialogInjector) generatedComponent()).inject((GenderSelectorDialog) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this dialog receive a context wrapper that carries the fragment.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates a single FragmentComponentManager
        // even if threads race.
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
        // Returns the wrapper built in injectMembers instead of the plain host context.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A factory from RxUtils.getFragmentFactory takes precedence; only a null result falls
        // back to the base class's factory.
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
        // On a repeat attach, the existing wrapper must resolve to the same activity; otherwise
        // checkState is handed a false condition with this message.
        RxUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectMembers();
    }

    public Hilt_GenderSelectorDialog() {
        super();
    }
}
