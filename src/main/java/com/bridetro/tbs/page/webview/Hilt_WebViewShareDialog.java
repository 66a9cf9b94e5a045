/*
 * Base for the web view share dialog that injects its dependencies on first attach from a lazily
 * created fragment component. The attach wraps the host context once and uses the wrapper as the
 * dialog's context and for layout inflation. View models prefer a factory from RxUtils and fall
 * back to the inherited one.
 */
package com.bridetro.tbs.page.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.webview.WebViewShareDialogInjector;

import com.bridetro.tbs.base.ui.sns.ShareDialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import app.util.RxUtils;

public abstract class Hilt_WebViewShareDialog extends ShareDialog implements GeneratedComponentManager {
    /**
     * Stays null until the first attach, so getContext returns null before then; once it is set,
     * it marks injection as done.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    public Hilt_WebViewShareDialog() {
        this.componentLock = new Object();
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the dialog is attached again to another activity; reattaching to the same
        // activity is allowed, and the injection is not repeated.
        RxUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // A volatile read plus a second check under the lock ensures one component manager is
        // created, even with concurrent callers.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A factory supplied by RxUtils is used when non-null; otherwise the inherited default is
        // used.
        ViewModelProvider.Factory factory = RxUtils.getFragmentViewModelFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    public final void inject() {
        // Assigning the wrapper before injecting makes inject a no-op on every later attach.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            ((WebViewShareDialogInjector) generatedComponent()).injectWebViewShareDialog((WebViewShareDialog) this);
        }
    }
}
