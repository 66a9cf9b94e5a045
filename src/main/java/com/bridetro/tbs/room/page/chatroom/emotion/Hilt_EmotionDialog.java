/*
 * Adds Hilt field injection to a BaseDialogFragment that EmotionDialog extends. When either
 * onAttach overload runs, inject wraps the attach context, fetches the fragment component and
 * injects the EmotionDialog fields. getContext and the layout inflater then use that wrapped
 * context. The component manager is created once, lazily, under a lock, and ViewModel lookups
 * prefer Hilt's fragment factory.
 */
package com.bridetro.tbs.room.page.chatroom.emotion;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.base.ui.base.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EmotionDialog<V extends ViewDataBinding> extends BaseDialogFragment<V> implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();

   /**
    * Runs only once, because the non-null componentContext marks injection as done. That is why
    * calling it from both onAttach overloads is harmless.
    */
   public final void inject() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         ((app.room.emotion.EmotionDialogInjector) this.generatedComponent()).inject((EmotionDialog) this);
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater so that views inflated by this fragment see the Hilt component context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field allows the unlocked read, and the second check
      // inside the lock stops two threads from each creating a manager.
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
      // Returns the wrapped context stored by inject. Before the first attach it is null.
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory is preferred, and the base factory is used only when
      // getFragmentFactory returns null.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
      if (factory != null) {
         return factory;
      }
      return super.getDefaultViewModelProviderFactory();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // A repeat attach is allowed only to the same activity. A different activity fails the check
      // with IllegalStateException.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
   }
}
