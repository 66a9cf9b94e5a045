/*
 * Base for HomeFragment that connects Hilt injection to attachment. The first onAttach builds a
 * FragmentContextWrapper around the host context and injects through the component that
 * generatedComponent creates on demand; a non-null componentContext marks injection as done.
 * getContext also returns that wrapper, inflation wraps the inflater in one, and view models take
 * RxUtils' fragment factory when it returns one.
 */
package com.bridetro.tbs.page.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.home.HomeFragmentInjector;

import com.bridetro.tbs.base.ui.base.BaseFragment;

import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HomeFragment<V extends ViewDataBinding> extends BaseFragment<V> implements GeneratedComponentManager {


  public ContextWrapper componentContext;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Called from both onAttach overloads; the null check stops the second call from injecting
   * again. The cast throws ClassCastException unless this is a HomeFragment.
   */
  public final void injectIfNeeded() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new FragmentContextWrapper(context, this);
      ((HomeFragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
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

  /**
   * Returns the wrapper instead of the host context, so callers get the component-aware context;
   * before the first attach this is null.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A null factory falls back to the fragment's default factory.
    ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The check passes on the first attach, when no wrapper exists yet, or when the activity
    // matches the wrapped one; a different activity fails it.
    RxUtils.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

}
