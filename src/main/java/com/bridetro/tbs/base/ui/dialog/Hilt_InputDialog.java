/*
 * Hilt injection base for InputDialog: on the first attach it wraps the host context in a
 * fragment-scoped wrapper, then injects the dialog's fields through a fragment component that is
 * built lazily. getContext returns that wrapper, and the layout inflater is wrapped the same way.
 * Both onAttach overloads lead into the one-time setup.
 */
package com.bridetro.tbs.base.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BaseDialogFragment;

import app.util.RxUtils;
import app.core.di.component.InputDialog_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_InputDialog<V extends ViewDataBinding> extends BaseDialogFragment<V> implements GeneratedComponentManager {
    /**
     * Null until the first onAttach, so getContext returns null before attach.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * The null check makes the setup run only once per instance. A later attach neither re-wraps
     * the context nor re-injects, so the injected fields keep the objects from the first attach.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
            ((InputDialog_GeneratedInjector) generatedComponent()).injectInputDialog((InputDialog) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the parent inflater's context lets views inflated for this dialog reach
        // fragment-scoped Hilt bindings.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(parentInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under componentLock stops two threads from each creating one.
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
        // A non-null factory from the helper replaces the superclass default; otherwise the
        // superclass factory is used.
        ViewModelProvider.Factory factory = RxUtils.createHiltFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes the check only when no wrapper exists yet or when the wrapper's activity is the
        // one now being attached, so an instance kept across a change of activity fails here.
        RxUtils.checkArgument((wrappedContext == null) || (FragmentComponentManager.findActivity(wrappedContext) == activity), ("onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."));
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
