package com.bridetro.tbs.user.ui.cloakingprivilege;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.util.RxUtils;
import app.ui.cloakingprivilege.CloakingPrivilegeFragmentInjector;

import com.bridetro.tbs.base.ui.base.BaseRefreshFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for CloakingPrivilegeFragment on top of BaseRefreshFragment; it injects once, on first
 * attach.
 */
public abstract class Hilt_CloakingPrivilegeFragment<V extends ViewDataBinding>
extends BaseRefreshFragment<V> implements GeneratedComponentManager<Object> {
  // Generated Component
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Volatile field plus the lock ensures a single FragmentComponentManager per fragment.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Generated Lifecycle Methods Injection
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws if the fragment is reattached to another activity, as happens when it is retained.
    RxUtils.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  public final void injectIfNeeded() {
    // A non-null componentContext marks that injection has run, so repeated attach calls skip it.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
      ((CloakingPrivilegeFragmentInjector) generatedComponent()).inject((CloakingPrivilegeFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Null until the first attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory from RxUtils is used first; the superclass default is used only when it returns
    // null.
    ViewModelProvider.Factory factory = RxUtils.viewModelFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a fragment-aware context so they can be injected from this component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
