/*
 * Hilt base for RechargeDialog, set up the same way as the gift dialog's base. The first attach
 * wraps the context and passes the dialog to the component's show method, and later attaches skip
 * that work. The fragment component is created once, on demand, and every getContext and inflater
 * call sees the wrapped context.
 */
package com.bridetro.tbs.room.page.chatroom.gift;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BaseDialogFragment;

import app.chatroom.gift.RechargeDialogListener;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RechargeDialog<V extends ViewDataBinding> extends BaseDialogFragment<V> implements GeneratedComponentManager {
    /**
     * Stays null until attachment, and also serves as the one-time flag for inject.
     */
    public ContextWrapper context;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public final void inject() {
        if (context == null) {
            // super.getContext is the host's unwrapped context; this class's own getContext
            // returns the wrapper instead.
            Context baseContext = super.getContext();
            context = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            ((RechargeDialogListener) generatedComponent()).show((RechargeDialog) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Double-checked creation: only the first caller to take the lock while the
                    // manager is still null builds it.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A factory from RxUtils.getFragmentFactory takes precedence; if it returns null, the
        // fragment's default factory is used.
        ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.context;
        RxUtils.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Both overloads can run during one attach; the null check in inject makes sure the
        // wrapping and hand-over happen only once.
        super.onAttach(context);
        inject();
    }
}
