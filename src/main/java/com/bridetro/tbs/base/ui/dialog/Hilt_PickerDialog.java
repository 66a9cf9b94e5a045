/*
 * Hilt injection base for PickerDialog, following the same lifecycle as the input dialog base. The
 * first onAttach stores a fragment-scoped context wrapper in componentContext and then calls
 * injectPicker, which pulls the fragment component and injects the picker's fields.
 * generatedComponent builds that component only once, and getContext and the inflater both go
 * through the wrapper.
 */
package com.bridetro.tbs.base.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.BaseBottomTitleDialog;

import app.util.RxUtils;
import app.core.di.component.PickerDialog_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PickerDialog<V extends ViewDataBinding> extends BaseBottomTitleDialog<V> implements GeneratedComponentManager {
    /**
     * Set by the first onAttach; until then getContext returns null.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that can reach fragment-scoped
        // bindings.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(parentInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids locking once the manager is set, and the re-check inside the
        // lock keeps it to a single instance under races.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A Hilt-aware factory is preferred when the helper gives one; a null result falls back to
        // the superclass default.
        ViewModelProvider.Factory factory = RxUtils.createHiltFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Injection goes through the component from generatedComponent. It is reached only from
     * onAttach after componentContext has been assigned.
     */
    public void injectPicker() {
        ((PickerDialog_GeneratedInjector) generatedComponent()).injectPickerDialog((PickerDialog) this);
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Accepts the attach only if nothing is wrapped yet or the wrapped context leads back to
        // the same activity.
        RxUtils.checkArgument((wrappedContext == null) || (FragmentComponentManager.findActivity(wrappedContext) == activity), ("onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."));
        // Guarded by the null check, so repeated attaches wrap and inject just once.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
            injectPicker();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same one-time wrap and inject as the Activity overload, without the same-activity check.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
            injectPicker();
        }
    }
}
