/*
 * Hilt base class that injects the paged online-user list fragment. When the fragment attaches, it
 * wraps the host context in a FragmentContextWrapper bound to the fragment and creates the
 * fragment component lazily. The component, cast to OnlineUserListListener, then receives the
 * fragment for injection. The wrapped context then backs getContext and the layout inflater. The
 * view model factory comes from RxUtils when one is returned, otherwise from
 * BasePagedListFragment.
 */
package com.bridetro.tbs.room.page.chatroom.onlineuser;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.onlineuser.OnlineUserListListener;

import app.util.RxUtils;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.paging.PagedViewModel;

public abstract class Hilt_OnlineUserListFragment<VM extends PagedViewModel<?, ?>>
    extends BasePagedListFragment<VM> implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach is allowed only with the same activity behind the wrapped context, because a
    // retained fragment moved to a new activity would keep the old context and its injected
    // objects.
    RxUtils.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();

  }

  // On the first attach, wraps the context and injects this fragment.
  public final void inject() {
    if (componentContext == null) {
      // Reads the superclass context because this class overrides getContext to return
      // componentContext, which is still unset here.
      Context context = super.getContext();
      componentContext = new FragmentContextWrapper(context, this);
      ((OnlineUserListListener) generatedComponent()).onOnlineUserListEvent((OnlineUserListFragment) this);
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater carries this fragment's wrapped context, so views it inflates can
    // reach the fragment component.
    return LayoutInflater.from(new FragmentContextWrapper(superLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field lets calls after the first skip the lock, while the check repeated inside
    // the lock ensures only one manager is built when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
