/*
 * Zero-argument function that returns the fragment it was built with; used as the owner producer
 * so a view model is scoped to that fragment's own store.
 */
package com.bridetro.tbs.user.ui.accessory.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter extends Lambda<Fragment> implements Function0<Fragment> {
   public final Fragment fragment;

   public FragmentGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Fragment invoke() {
      return this.fragment;
   }
}
