/*
 * Injects a UserInfoFragment's dependencies on first attach, using a fragment component from a
 * lazily built FragmentComponentManager. Both onAttach overloads lead to injectIfNeeded, which
 * builds componentContext and then asks generatedComponent() for the injector. getContext() and
 * the layout inflater return fragment-wrapped contexts. View models use RxUtils.getHiltFactory's
 * factory unless it is null.
 */
package com.bridetro.tbs.user.ui.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BaseRefreshFragment;

import app.user.userinfo.FragmentInjector;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UserInfoFragment<V extends ViewDataBinding> extends BaseRefreshFragment<V> implements GeneratedComponentManager {
    // Holds the ContextWrapper created from this fragment's parent activity context.
    public ContextWrapper componentContext;

    // Lazily created in generatedComponent().
    public volatile FragmentComponentManager componentManager;

    // Guards componentManager lazy initialization
    public final Object componentLock = new Object();

    /**
     * Runs once per instance because componentContext also acts as the "already injected" flag.
     * super.getContext() is needed since this class's getContext() returns componentContext, which
     * is still null here. The cast makes any subclass other than UserInfoFragment fail with
     * ClassCastException.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = new FragmentContextWrapper(parentContext, this);
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            UserInfoFragment fragment = (UserInfoFragment) this;
            injector.inject(fragment);
        }
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach and never cleared, so after detach it still returns the
        // first wrapper.
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked read see a fully built manager, and the second
        // check inside the lock stops two threads from each creating one.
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
        ViewModelProvider.Factory factory = RxUtils.getHiltFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes when no wrapper exists yet, or when the activity found behind the existing
        // wrapper is the one now attaching.
        RxUtils.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "


                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If both overloads run for one attach, the later injectIfNeeded call finds
        // componentContext set and does nothing.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater are built from a context bound to this
        // fragment.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }
}
