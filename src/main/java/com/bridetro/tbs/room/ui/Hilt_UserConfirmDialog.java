/*
 * Wires dependency component setup into the lifecycle of UserConfirmDialog and passes the binding
 * type V through to BaseDialogFragment. Attaching, through either onAttach overload, runs
 * initializeComponentContext. On its first run it wraps the base context, builds the component via
 * a lazily created FragmentComponentManager, casts it to UserConfirmListener and calls onConfirm
 * with the dialog. Until that first attach, getContext returns null. Inflaters and the default
 * ViewModel factory also pass through this class.
 */
package com.bridetro.tbs.room.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BaseDialogFragment;

import app.room.callback.UserConfirmListener;
import app.util.RxUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UserConfirmDialog<V extends ViewDataBinding> extends BaseDialogFragment<V> implements GeneratedComponentManager {

  /**
   * Set once on first attach and never cleared here; its non-null value stops initialization from
   * running twice.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager;
   * componentLock guards creation.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Wraps the context and injects the dialog on the first attach only.
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // Throws ClassCastException unless the component implements UserConfirmListener and this
      // instance is a UserConfirmDialog.
      UserConfirmListener _callback = ((UserConfirmListener) generatedComponent());
      UserConfirmDialog dialog = (UserConfirmDialog) this;
      _callback.onConfirm(dialog);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedState) {
    LayoutInflater result = super.onGetLayoutInflater(savedState);
    // Wrapping the inflater's context lets inflated views reach the fragment's component.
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
    // The RxUtils factory wins when non-null; otherwise the BaseDialogFragment default is used.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach because componentContext is still null; a re-attach passes only
    // for the same activity as the stored context.
    RxUtils.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Safe to reach repeatedly: after the first call initializeComponentContext returns without
    // doing anything.
    initializeComponentContext();
  }
}
