/*
 * Hilt base for GiftDialog. On first attach it connects the dialog to its fragment component, and
 * it exposes that component's context to the fragment and to the views it inflates. Both onAttach
 * overloads call inject, which wraps the base context once and then hands the dialog to the
 * component through onGiftDialog. The component manager is built on demand under componentLock.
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

import app.chatroom.gift.GiftDialogCallback2;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GiftDialog<V extends ViewDataBinding> extends BaseDialogFragment<V> implements GeneratedComponentManager {
    /**
     * Null until the first inject. Once it is non-null, later inject calls do nothing.
     */
    public ContextWrapper context;
    /**
     * volatile so that the unlocked first check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public final void inject() {
        if (context == null) {
            Context baseContext = super.getContext();
            // Assigned before the component call, so the dialog's getContext already returns the
            // wrapper while the dialog is being handed over.
            context = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            ((GiftDialogCallback2) generatedComponent()).onGiftDialog((GiftDialog) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater reach the fragment's component through the wrapped
        // context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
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
        return context;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
        // If the fragment is re-attached to a different activity, this check fails, because the
        // stored wrapper still points at the old activity.
        RxUtils.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
