/*
 * Sets up Dagger Hilt injection for ChatRoomFragment when it attaches. Both onAttach overloads
 * call inject. On first use, inject wraps the host context in a FragmentContextWrapper, keeps it
 * in componentContext and passes the fragment to attachFragment on the ChatRoomFragmentAttacher
 * obtained from the lazily built FragmentComponentManager. getContext returns that wrapper, so it
 * is null before the first attach, and onGetLayoutInflater wraps inflaters the same way. The
 * Activity overload first checks that a repeated attach targets the same activity.
 */
package com.bridetro.tbs.room.page.chatroom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BaseFragment;

import app.chatroom.action.ChatRoomFragmentAttacher;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChatRoomFragment<V extends ViewDataBinding> extends BaseFragment<V> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /** Hilt view model creation entry. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltFactory =
                RxUtils.getFragmentFactory(this);
        // Prefers the factory RxUtils.getFragmentFactory returns for this fragment and falls back
        // to the base class factory only when that is null.
        return hiltFactory != null ? hiltFactory : super.getDefaultViewModelProviderFactory();
    }

    public final void inject() {
        // componentContext is never cleared, so this body runs at most once per instance, although
        // both onAttach overloads reach it.
        if (componentContext == null) {
            Context context;
            // Must use super.getContext, because this class's getContext returns componentContext,
            // which is still null here.
            context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((ChatRoomFragmentAttacher)generatedComponent()).attachFragment((ChatRoomFragment) this);
        }
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override public Context getContext() {
        return componentContext;
    }

    /**
     * Fails when the fragment is attached again to a different activity.
     */
    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentContext = this.componentContext;

        RxUtils.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        inject();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
