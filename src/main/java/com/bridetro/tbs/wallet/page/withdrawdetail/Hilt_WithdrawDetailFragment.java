/*
 * Wires Hilt dependency injection into the withdraw detail fragment. On attach it wraps the host
 * context in a FragmentContextWrapper, lazily builds a FragmentComponentManager, and asks that
 * component to inject the concrete WithdrawDetailFragment. The wrapper stored by inject is what
 * getContext later returns, and layout inflation goes through a fresh wrapper as well. View model
 * creation uses the factory from RxUtils.getFragmentFactory and falls back to the base class's
 * factory when it returns null.
 */
package com.bridetro.tbs.wallet.page.withdrawdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;

import app.core.modules.wallet.page.withdraw.WithdrawDetailFragment_GeneratedInjector;
import app.util.RxUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import app.paging.PagedViewModel;

public abstract class Hilt_WithdrawDetailFragment<VM extends PagedViewModel<?,?>> extends BasePagedListFragment<VM>
        implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a manager fully published
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: once the manager exists, calls skip the lock, and at most one
    // manager is created per fragment.
    if (componentManager == null) {
      synchronized (componentLock) {
        // Double check the component manager is still null.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void inject() {
    // A null contextWrapper marks "not yet injected", so injection runs once even though both
    // onAttach overloads call inject.
    if (contextWrapper == null) {
      contextWrapper = new FragmentContextWrapper(super.getContext(), this);

      ((WithdrawDetailFragment_GeneratedInjector) generatedComponent()).injectWithdrawDetailFragment((WithdrawDetailFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Stays null until inject has run in the first onAttach.
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated by this fragment get a fragment-bound
    // context.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // On a repeated attach, the stored wrapper must resolve to the same activity. The first attach
    // passes because the wrapper is still null.
    RxUtils.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after super.onAttach so that super.getContext() already returns the host context to
    // wrap.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
