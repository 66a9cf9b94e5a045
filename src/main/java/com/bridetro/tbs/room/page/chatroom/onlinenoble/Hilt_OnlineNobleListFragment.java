/*
 * Base for OnlineNobleListFragment that injects the fragment through Hilt on attach and serves
 * Hilt's wrapped context, layout inflater and view model factory. The FragmentComponentManager is
 * built lazily once under a lock. The context wrapper is created on the first attach together with
 * injection, and a later attach from another activity is reported through checkState.
 */
package com.bridetro.tbs.room.page.chatroom.onlinenoble;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;

import androidx.lifecycle.ViewModelProvider;

import app.util.RxUtils;
import app.room.onlinenoble.OnlineNobleListInjector;

import app.paging.PagedViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_OnlineNobleListFragment<VM extends PagedViewModel<?, ?>> extends BasePagedListFragment<VM> implements GeneratedComponentManager {
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper contextWrapper;

   public final void injectIfNeeded() {
      // A null wrapper means no injection has happened yet; setting it first makes repeated
      // onAttach calls skip injection. The cast restricts injection to OnlineNobleListFragment.
      if (this.contextWrapper == null) {
         this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
         ((OnlineNobleListInjector)this.generatedComponent()).inject((OnlineNobleListFragment)this);
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated for this fragment receive the Hilt fragment context instead of the plain
      // one.
      return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // The unlocked check avoids taking the lock once the manager exists; the locked check keeps
      // a second thread from replacing a manager another thread just created.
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
      // Returns null before the first attach, since only injectIfNeeded assigns the wrapper.
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Falls back to the superclass factory only when RxUtils supplies none for this fragment.
      ViewModelProvider.Factory factory = RxUtils.getFragmentFactory(this);
      if (factory == null) {
         factory = super.getDefaultViewModelProviderFactory();
      }

      return factory;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // No wrapper yet, or a wrapper tied to the same activity, counts as the same context; any
      // other activity fails the check.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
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
      // Covers attaches that arrive with only a Context; the wrapper check keeps injection to one
      // time.
      this.injectIfNeeded();
   }
}
