/*
 * Base dialog that inflates getLayoutId() through data binding in onCreateView and keeps the
 * result in mBinding. onViewCreated then ties the binding to the view lifecycle. getBinding and
 * getMBinding read it back for subclasses. Reading the binding before onCreateView has run, or
 * after inflation returns null, throws Kotlin's uninitialized-property error naming mBinding.
 */
package fm.qingting.lib.jetpack.databinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class DataBindingDialogFragment<V extends ViewDataBinding> extends DialogFragment {
   /**
    * Null until onCreateView runs. Subclasses should read it through getBinding so that the null
    * check applies.
    */
   public V mBinding;

   public DataBindingDialogFragment() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned root view to the
      // container itself.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
      this.mBinding = (V)binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         throw null;
      }

      return binding.getRoot();
   }

   /**
    * Throws instead of returning null, so callers need no null checks once the view exists.
    */
   public final V getBinding() {
      V binding = this.mBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         throw null;
      }

      return binding;
   }

   /** The binding under the name of the Kotlin property mBinding, as the dialogs call it. */
   public final V getMBinding() {
      return getBinding();
   }

   public abstract int getLayoutId();

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      V binding = this.mBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         throw null;
      }

      // Binds to the view's lifecycle owner, not the fragment's, so observed data stops updating
      // the views once the dialog view is destroyed, even if the fragment lives on.
      binding.setLifecycleOwner(this.getViewLifecycleOwner());
   }
}
