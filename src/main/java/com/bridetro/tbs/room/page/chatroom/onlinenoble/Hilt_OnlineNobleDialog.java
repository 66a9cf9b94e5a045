/*
 * Base for OnlineNobleDialog that performs Hilt field injection on attach and routes the context,
 * layout inflation and the default view model factory through Hilt's fragment wrappers. The
 * component manager is created lazily and at most once. The first attach builds the context
 * wrapper and injects the dialog, and later attaches must come from the same activity.
 */
package com.bridetro.tbs.room.page.chatroom.onlinenoble;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.ui.base.BaseDialogFragment;

import androidx.lifecycle.ViewModelProvider;

import app.util.RxUtils;
import app.room.onlinenoble.OnlineNobleDialogInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OnlineNobleDialog<V extends ViewDataBinding> extends BaseDialogFragment<V> implements GeneratedComponentManager {
   public ContextWrapper applicationContextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();

   public final void injectIfNeeded() {
      // The wrapper doubles as the injected flag: it is null only before the first injection, so
      // when both onAttach overloads run, the second call does nothing. The cast means only an
      // OnlineNobleDialog can be injected here.
      if (this.applicationContextWrapper == null) {
         this.applicationContextWrapper = new FragmentContextWrapper(super.getContext(), this);
         ((OnlineNobleDialogInjector)this.generatedComponent()).inject((OnlineNobleDialog)this);
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Wraps the inflater so that views inflated for this dialog get the Hilt fragment context.
      return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field makes a manager published under componentLock
      // visible to other threads, and the inner null check stops two threads from each creating
      // one.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      // Null until the first attach sets the wrapper.
      return this.applicationContextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // A fragment factory from RxUtils takes precedence, and the superclass default is used only
      // when none is returned.
      ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
      if (factory == null) {
         factory = super.getDefaultViewModelProviderFactory();
      }

      return factory;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.applicationContextWrapper;
      boolean sameContext;
      // True on the first attach, or when the existing wrapper belongs to this same activity;
      // attaching to a different activity hands false to checkState.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      RxUtils.checkState(
         sameContext,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
   }
}
