package com.bridetro.tbs.page.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.webview.WebViewFragmentInjector;

import com.bridetro.tbs.base.ui.base.BaseFragment;

import d0.q.d0_2;

import f0.b.a.b.c.e;
import f0.b.a.b.c.g;
import f0.b.b.b;

import uniauth.device.RxUtils;

/**
 * Hilt injection base for WebViewFragment. Injection runs at most once per instance.
 */
public abstract class Hilt_WebViewFragment<V extends ViewDataBinding> extends BaseFragment<V> implements b {
    public ContextWrapper contextWrapper;
    /**
     * volatile makes the unlocked null check in q() see a fully built e.
     */
    public volatile e componentManager;
    public final Object componentLock;

    public Hilt_WebViewFragment() {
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
        // A second attach must come from the same activity that the existing wrapper was built
        // from.
        RxUtils.checkState(contextWrapper == null || e.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call inject(). The null check inside it keeps injection to one
        // run.
        inject();
    }

    @Override
    public final Object q() {
        // Double-checked locking: only the first caller builds componentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e(this);
                }
            }
        }
        return this.componentManager.q();
    }

    @Override
    public d0_2.b getDefaultViewModelProviderFactory() {
        d0_2.b factory = RxUtils.getFragmentViewModelFactory(this);
        // Falls back to the inherited factory when RxUtils returns null.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new g(inflater, this));
    }

    public final void inject() {
        // contextWrapper doubles as the "already injected" flag. It is set before injecting.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new g(context, this);
            ((WebViewFragmentInjector) q()).injectWebViewFragment((WebViewFragment) this);
        }
    }
}
