/*
 * Hilt base class for UserProfileCompletionFragment. On attach it wraps the host context once and
 * injects the subclass's fields from a lazily created fragment component. getContext and the
 * layout inflater then hand out that wrapper, so views the fragment inflates resolve the same
 * component. The view-model factory comes from RxUtils.createHiltViewModelFactory when that
 * returns one, and from the base fragment otherwise.
 */
package com.bridetro.tbs.user.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BaseFragment;

import app.util.RxUtils;
import app.user.profile.edit.inject.UserProfileCompletionInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UserProfileCompletionFragment<V extends ViewDataBinding> extends BaseFragment<V> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check inside stops two threads that both saw null from creating two managers.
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
        // Returns the wrapper, not the raw host context, so this is null until the first onAttach
        // has run initializeComponentContext.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null factory means none was provided here, and the base class default is used instead.
        ViewModelProvider.Factory factory = RxUtils.createHiltViewModelFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context lets inflated views reach this fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes on a first attach (no wrapper yet) or a re-attach to the same activity; a wrapper
        // left over from a different activity fails the check.
        RxUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    // Wraps the host context once and injects the fragment's dependencies.
    public final void initializeComponentContext() {
        // Only the first attach wraps and injects; later onAttach calls find the wrapper already
        // set and do nothing here.
        if (componentContext == null) {
            // super.getContext is needed because this class's getContext returns componentContext,
            // which is still null at this point.
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((UserProfileCompletionInjector) generatedComponent()).inject((UserProfileCompletionFragment) this);
        }
    }
}
