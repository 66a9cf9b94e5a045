/*
 * Injects MineFragment through a lazily created FragmentComponentManager and wraps its context and
 * layout inflater, so views and dependencies come from that component. Both onAttach overloads
 * call inject. inject wraps the host context and runs the component's inject only on the first
 * call. getContext returns that wrapper, so it is null until the fragment is attached.
 */
package com.bridetro.tbs.user.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BaseRefreshFragment;

import app.user.mine.inject.MineFragmentComponent;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MineFragment<V extends ViewDataBinding> extends BaseRefreshFragment<V> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads; componentLock guards the creation.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper hiltContext;

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    // 首次附加时包装 Context 并完成注入
    public final void inject() {
        if (hiltContext == null) {
            // Uses super.getContext because getContext is overridden to return hiltContext, which
            // is still null at this point.
            Context parentContext = super.getContext();
            hiltContext = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
            ((MineFragmentComponent) generatedComponent()).inject((MineFragment) this);
        }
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
        return hiltContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A factory from RxUtils.getFragmentFactory takes precedence; the framework default is
        // used only when it returns null.
        ViewModelProvider.Factory HiltViewModelFactory = RxUtils.getFragmentFactory(this);
        if (HiltViewModelFactory != null) {
            return HiltViewModelFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = hiltContext;
        // A repeated attach must resolve to the same activity as the first, so an instance moved
        // to a different activity fails this check.
        RxUtils.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
