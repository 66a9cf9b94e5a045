/*
 * Base dialog that gives CityPicker a Hilt fragment component. The component manager is created
 * lazily under a lock. The first attach wraps the fragment's context and calls onCityPicked on the
 * component, cast to CityPickerCallback. Both onAttach overloads end in injectIfNeeded, whose body
 * runs only while componentContext is null, so later attaches skip it. The layout inflater and the
 * default ViewModel factory are routed through the component, so inflated views and view models
 * see the wrapped context.
 */
package com.bridetro.tbs.user.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.user.profile.inject.CityPickerCallback;

import com.bridetro.tbs.base.ui.BaseBottomTitleDialog;

import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CityPicker<V extends ViewDataBinding> extends BaseBottomTitleDialog<V> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public final void injectIfNeeded() {
        // componentContext also serves as the done flag: setting it here makes later calls skip
        // the component callback.
        if(componentContext == null){
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            ((CityPickerCallback) generatedComponent()).onCityPicked((CityPicker) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater with this fragment, so views inflated for the dialog resolve Hilt
        // dependencies through the fragment's component.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets calls skip the lock once a manager
        // exists, and the check inside the lock stops two threads from each creating one.
        if(this.componentManager == null){
            synchronized (componentLock){
                if(this.componentManager == null){
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns the wrapped context, which is still null before the first attach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getHiltViewModelFactory(this);
        // Uses the Hilt factory when one is returned, otherwise the dialog's own default.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Attaching again to the same activity passes this check and injection is then skipped.
        // Attaching to a different activity fails it.
        RxUtils.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
