/*
 * Fragment counterpart of the dialog base. onCreateView inflates getLayoutId() into mBinding,
 * onViewCreated attaches the binding to the view lifecycle, and getBinding and getMBinding expose
 * it. Any access while mBinding is null raises Kotlin's uninitialized-property error.
 */
package fm.qingting.lib.jetpack.databinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class DataBindingFragment<V extends ViewDataBinding> extends Fragment {
   public V mBinding;

   public DataBindingFragment() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
      // The unchecked cast is not verified; the layout's binding class must match V, or a
      // ClassCastException appears later at the caller.
      this.mBinding = (V)binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         throw null;
      }

      return binding.getRoot();
   }

   /**
    * Valid between onCreateView and the end of the fragment; calling it earlier throws.
    */
   public final V getBinding() {
      V binding = this.mBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mBinding");
         throw null;
      }

      return binding;
   }

   public final V getMBinding() {
      return getBinding();
   }

   /**
    * Must name a data binding layout, or inflation returns null and onCreateView throws.
    */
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

      binding.setLifecycleOwner(this.getViewLifecycleOwner());
   }
}
