/*
 * Sets up Hilt injection for BlockTimePickerDialog. On the first attach it wraps the host context
 * in a FragmentContextWrapper and hands the dialog once to the component's onBlockTimePicked.
 * getContext returns that wrapper, and onGetLayoutInflater wraps inflaters the same way, so
 * inflated views see the component context.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bridetro.tbs.base.ui.dialog.PickerDialog;

import app.util.RxUtils;
import app.userinfo.BlockTimePickerListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_BlockTimePickerDialog extends PickerDialog {
  public ContextWrapper componentContext;

  /**
   * Guards injectPicker so that later calls do not inject again.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // If a wrapper already exists, the condition holds only when its activity is the one now
    // attaching, so reattaching to a different activity fails the check.
    RxUtils.checkArgument((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Either onAttach overload may run first; whichever does creates the wrapper and injects, and
    // this null check makes the other skip.
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = new FragmentContextWrapper(context, this);
      injectPicker();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment's component.
    return LayoutInflater.from(new FragmentContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (this.componentContext == null) {
      Context newContext = super.getContext();
      this.componentContext = new FragmentContextWrapper(newContext, this);
      injectPicker();
    }
  }

  @Override
  public void injectPicker() {
    if (!injected) {
      injected = true;
      ((BlockTimePickerListener) generatedComponent()).onBlockTimePicked(((BlockTimePickerDialog) this));
    }
  }

  @Override
  public Context getContext() {
    // Null until the first attach has run.
    return componentContext;
  }
}
