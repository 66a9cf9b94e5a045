package com.bridetro.tbs.room.page.chatroom.onlinenoble;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bridetro.tbs.base.ui.base.BasePagedListFragment;

import d0.q.d0_2;

import app.common.util.RxUtils;
import app.room.onlinenoble.OnlineNobleListInjector;

import app.paging.PagedViewModel;

import f0.b.a.b.c.e;
import f0.b.a.b.c.g;
import f0.b.b.b;

/**
 * Same injection scheme as the dialog, applied to the online noble list fragment.
 */
public abstract class Hilt_OnlineNobleListFragment<VM extends PagedViewModel<?, ?>> extends BasePagedListFragment<VM> implements b {
   public volatile e componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper contextWrapper;

   public final void injectIfNeeded() {
      // A non-null wrapper means injection has already happened; the check keeps inject from
      // running twice.
      if (this.contextWrapper == null) {
         this.contextWrapper = new g(super.getContext(), this);
         ((OnlineNobleListInjector)this.q()).inject((OnlineNobleListFragment)this);
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return LayoutInflater.from(new g(inflater, this));
   }

   @Override
   public final Object q() {
      // Double-checked locking on the volatile field creates the component manager exactly once.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new e(this);
            }
         }
      }

      return this.componentManager.q();
   }

   @Override
   public Context getContext() {
      return this.contextWrapper;
   }

   @Override
   public d0_2.b getDefaultViewModelProviderFactory() {
      d0_2.b factory = RxUtils.getFragmentFactory(this);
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
      // Attaching to a different activity than the wrapped one trips the state check below.
      if (wrapper == null || e.b(wrapper) == activity) {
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
