/*
 * Sets up Hilt injection for UserInfoDialog. Its first attach creates a FragmentContextWrapper
 * around the host context and passes the dialog to the component's onUserInfoDialogEvent. A lazily
 * built, lock-guarded FragmentComponentManager supplies that component, and getContext, the
 * inflater and the default ViewModel factory route through the same setup.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.util.RxUtils;
import app.userinfo.UserInfoDialogListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UserInfoDialog<V extends ViewDataBinding> extends BaseUserInfoDialog<V> implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Read without the lock, so volatile is what guarantees a thread sees a fully constructed
   * manager once the field is non-null.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // The second null check inside the lock keeps two threads from each building a manager.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Holds only when no wrapper exists yet or the wrapper's activity matches the new one.
    RxUtils.checkArgument((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  public final void inject() {
    // Only the first attach injects; after that the non-null wrapper makes every later call a
    // no-op.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new FragmentContextWrapper(context, this);
      ((UserInfoDialogListener) generatedComponent()).onUserInfoDialogEvent(((UserInfoDialog) this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater gives inflated views the component context.
    return LayoutInflater.from(new FragmentContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // Null before the first attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory only when RxUtils provides none.
    ViewModelProvider.Factory factory = RxUtils.getFragmentViewModelFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
