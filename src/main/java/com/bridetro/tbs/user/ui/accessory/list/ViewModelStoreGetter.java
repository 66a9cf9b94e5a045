/*
 * Zero-argument function that picks the ViewModelStore a lazily created view model lives in. Kind
 * 0 treats owner as a Fragment and returns its activity's store. Kind 1 treats owner as a
 * Function0 producing a ViewModelStoreOwner, such as FragmentGetter, and returns that owner's
 * store.
 */
package com.bridetro.tbs.user.ui.accessory.list;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   // 0: owner is a Fragment, use its activity's store; 1: owner is a producer of the store owner
   public final int kind;
   /**
    * Its real type depends on kind; a mismatch fails with ClassCastException in invoke.
    */
   public final Object owner;

   public ViewModelStoreGetter(int kind, Object owner) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final ViewModelStore invoke() {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            // Any kind other than 0 or 1 throws NullPointerException.
            throw null;
         }
         ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) owner).invoke()).getViewModelStore();
         Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
         return viewModelStore;
      }
      // Fails if the fragment is not yet attached to an activity.
      ComponentActivity activity = ((Fragment) owner).requireActivity();
      Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
      ViewModelStore viewModelStore = activity.getViewModelStore();
      Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }
}
