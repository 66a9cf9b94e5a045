/*
 * Sets up Hilt injection for CloakingUserInfoDialog. On the first attach, inject wraps the host
 * context and hands the dialog to the component's onCloakingUserInfoDialog. The component manager
 * behind generatedComponent is created lazily and at most once. getContext, the layout inflater
 * and the default ViewModel factory all route through this setup.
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
import app.userinfo.CloakingUserInfoListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CloakingUserInfoDialog<V extends ViewDataBinding> extends BaseUserInfoDialog<V> implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * volatile makes the double-checked locking in generatedComponent work: a thread that reads it
   * as non-null also sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Checked once outside and once inside the lock, so the manager is built at most once without
    // locking on every call.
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
    // Reattaching to a different activity than the one behind an existing wrapper fails this
    // check.
    RxUtils.checkArgument((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  public final void inject() {
    // componentContext also serves as the injected flag: only the first call, from either onAttach
    // overload, wraps and injects.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new FragmentContextWrapper(context, this);
      ((CloakingUserInfoListener) generatedComponent()).onCloakingUserInfoDialog(((CloakingUserInfoDialog) this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context tied to this fragment's component.
    return LayoutInflater.from(new FragmentContextWrapper(localInflater, this));
  }

  @Override
  public Context getContext() {
    // Null before the first attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory from RxUtils is preferred; the superclass factory is used only when that returns
    // null.
    ViewModelProvider.Factory factory = RxUtils.getFragmentViewModelFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
