package com.bridetro.tbs.page.search;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.SearchBarBinding;
import app.ui.base.BaseActivity;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import search.ui.SearchActivityInjector;

/** Hilt base for SearchActivity: injects it before the base activity sets up. */
public abstract class BaseSearchActivity extends BaseActivity<SearchBarBinding> implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((SearchActivityInjector) generatedComponent()).injectSearchActivity((SearchActivity) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the lock create the manager only once, even when called from
        // several threads.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
        // Falls back to the default factory when RxUtils gives none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public int provideContentView() {
        return getContentLayoutId();
    }

    public abstract int getContentLayoutId();
}
