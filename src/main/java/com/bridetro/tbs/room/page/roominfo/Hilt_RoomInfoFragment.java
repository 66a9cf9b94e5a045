/*
 * Injects RoomInfoFragment's dependencies from a Hilt fragment component the first time the
 * fragment attaches. Both onAttach overloads funnel into injectIfNeeded, which wraps the host
 * context once and then asks generatedComponent for the component, building the
 * FragmentComponentManager lazily under a lock. The wrapped context is what getContext returns and
 * what inflated views receive. View-model lookup prefers a factory from RxUtils.getFragmentFactory
 * over the inherited default.
 */
package com.bridetro.tbs.room.page.roominfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.room.roominfo.di.RoomInfoFragmentInjector;
import app.util.RxUtils;
import com.bridetro.tbs.base.ui.base.BaseRefreshFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RoomInfoFragment<V extends ViewDataBinding> extends BaseRefreshFragment<V> implements GeneratedComponentManager {

  /**
   * Null until the first injection, so getContext returns null before attach; once set, it also
   * marks injection as done.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails if a later attach brings a different activity than the one the stored context was
    // built from, since the injected graph belongs to that earlier activity.
    RxUtils.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  // Inject dependencies for this fragment, if needed.
  public final void injectIfNeeded() {
    if (componentContext == null) {
      // Assigned before injecting, so when both onAttach overloads run for one attach, inject
      // still happens once.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      ((RoomInfoFragmentInjector) generatedComponent()).inject(
          ((RoomInfoFragment) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two threads from each creating a manager.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A factory from RxUtils wins; the inherited default is used only when it returns null.
    ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
