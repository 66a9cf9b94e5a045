/*
 * Hooks dependency component setup into the lifecycle of ChatRoomShareDialog. Either onAttach
 * overload calls initializeComponentContext. On its first run it wraps the base context, gets the
 * component from a lazily built FragmentComponentManager, casts it to ChatRoomShareListener and
 * hands the dialog to onShare. getContext returns the wrapped context, so it gives null before the
 * first attach. Layout inflaters are wrapped the same way, and the default ViewModel factory is
 * asked of RxUtils first.
 */
package com.bridetro.tbs.room.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.sns.ShareDialog;

import app.room.callback.ChatRoomShareListener;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChatRoomShareDialog extends ShareDialog implements GeneratedComponentManager {

  /**
   * Null until the first attach; doubles as the "already initialized" flag and is what getContext
   * returns.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile, paired with componentLock, so the double-checked creation in generatedComponent
   * builds one manager even if several threads race.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Wraps the context and injects the dialog on the first attach only.
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // The component must implement ChatRoomShareListener and this must be a ChatRoomShareDialog,
      // or these casts throw ClassCastException.
      ChatRoomShareListener _callback = ((ChatRoomShareListener) generatedComponent());
      ChatRoomShareDialog dialog = (ChatRoomShareDialog) this;
      _callback.onShare(dialog);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedState) {
    LayoutInflater result = super.onGetLayoutInflater(savedState);
    // Each inflater gets a context tied to this fragment, so views inflated here resolve through
    // the same component.
    return LayoutInflater.from(new FragmentContextWrapper(result, this));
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

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = RxUtils.getViewModelFactory(this);
    // A null factory from RxUtils falls back to the ShareDialog default.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition always holds on the first attach; on a later attach it holds only when the
    // activity matches the one found from the stored context.
    RxUtils.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Repeated attaches reach initializeComponentContext, but its null check makes them no-ops.
    initializeComponentContext();
  }
}
