/*
 * Gives the room fragment its Hilt injection. On attach it builds a context wrapper tied to this
 * fragment, then asks the lazily created component manager for the component and injects
 * MyRoomFragment. Layout inflation and getContext both go through such wrappers, so views and
 * injection see a fragment-bound context. componentContext is the shared state that marks
 * injection as done, and it stays null until the first attach.
 */
package com.bridetro.tbs.room.page.myroom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.util.RxUtils;
import app.room.myroom.MyRoomFragmentInjector;

import com.bridetro.tbs.base.ui.base.BaseRefreshFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyRoomFragment<V extends ViewDataBinding> extends BaseRefreshFragment<V> implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked creation in generatedComponent hands a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Runs only while componentContext is null, so repeated attaches inject once.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      ((MyRoomFragmentInjector) generatedComponent()).inject(((MyRoomFragment) this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, not the base fragment's context.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes RxUtils.checkState a condition that holds when there is no wrapper yet or when the
    // wrapper's activity is the one now attaching.
    RxUtils.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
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
}
