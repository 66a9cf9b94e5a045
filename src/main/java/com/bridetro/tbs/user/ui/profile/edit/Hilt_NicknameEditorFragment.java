/*
 * Hooks NicknameEditorFragment into Hilt. Attaching wraps the fragment's context, builds its
 * component lazily and injects the subclass's fields, and the layout inflater and view model
 * factory pass through that setup. getContext stays null until the first attach has run
 * injectMembers.
 */
package com.bridetro.tbs.user.ui.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bridetro.tbs.base.ui.editor.EditorFragment;

import androidx.lifecycle.ViewModelProvider;

import app.util.RxUtils;
import app.user.profile.edit.selector.NicknameEditorFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NicknameEditorFragment extends EditorFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Guarded by the null contextWrapper, so calls from both onAttach overloads inject only once.
     */
    public final void injectMembers() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            ((NicknameEditorFragmentInjector) generatedComponent()).inject((NicknameEditorFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper that carries it.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field, checked a second time under componentLock, yields one
        // FragmentComponentManager even when threads race.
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
        // Hands out the wrapper from injectMembers rather than the host context.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // RxUtils.getFragmentFactory wins when it returns non-null; otherwise the EditorFragment
        // default applies.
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
        // A second attach passes the check only when the existing wrapper's activity equals the
        // new one.
        RxUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectMembers();
    }

    public Hilt_NicknameEditorFragment() {
        super();
    }
}
