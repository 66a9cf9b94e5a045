/*
 * Base for BottomMenuDialog that sets up a dependency component and a wrapped context on first
 * attach. generatedComponent lazily builds one FragmentComponentManager under a lock.
 * injectIfNeeded, run from either onAttach, creates the context wrapper once and hands this dialog
 * to the component. getContext returns that wrapper, so it is null until the first attach.
 */
package com.bridetro.tbs.room.page.chatroom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.chatroom.action.BottomMenuListener;
import app.util.RxUtils;

import com.bridetro.tbs.base.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_BottomMenuDialog<V extends ViewDataBinding> extends BaseDialogFragment<V> implements GeneratedComponentManager {
   public volatile FragmentComponentManager componentManager;
   public ContextWrapper contextWrapper;
   public final Object componentLock = new Object();

   public final void injectIfNeeded() {
      // A non-null wrapper marks that setup already ran, so later attaches skip it.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new FragmentContextWrapper(context, this);
         ((BottomMenuListener)this.generatedComponent()).onMenuItemClick((BottomMenuDialog)this);
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflation goes through a wrapper built on the parent inflater and tied to this fragment,
      // so inflated views resolve against it.
      return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field makes the built manager visible to other
      // threads, and the second check stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Falls back to the superclass factory when RxUtils supplies none.
      ViewModelProvider.Factory hiltFactory = RxUtils.getViewModelFactory(this);
      ViewModelProvider.Factory factory = hiltFactory;
      if (hiltFactory == null) {
         factory = super.getDefaultViewModelProviderFactory();
      }

      return factory;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // Fails the state check when an earlier attach recorded a wrapper whose activity differs
      // from this one, for example a retained dialog re-attached to a new activity.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      RxUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
   }
}
