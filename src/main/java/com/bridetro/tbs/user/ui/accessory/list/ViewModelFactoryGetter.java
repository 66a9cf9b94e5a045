/*
 * Zero-argument function that returns the host activity's default ViewModelProvider factory, so a
 * view model created through it is built the way the activity would build it.
 */
package com.bridetro.tbs.user.ui.accessory.list;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final Fragment fragment;

   public ViewModelFactoryGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public ViewModelProvider.Factory invoke() {
      // requireActivity throws IllegalStateException when the fragment is not attached, so invoke
      // must only run while it is attached.
      ComponentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
      ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
      Intrinsics.checkExpressionValueIsNotNull(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
}
