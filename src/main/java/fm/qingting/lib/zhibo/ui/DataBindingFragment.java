/*
 * Base fragment that inflates its layout through data binding and keeps the binding for
 * subclasses. onCreateView inflates getLayoutId() and stores the result in binding; onViewCreated
 * then gives the binding the view's lifecycle owner, so LiveData used in the layout follows the
 * view rather than the fragment. getBinding and its alias getMBinding throw if called before
 * onCreateView has run. onDestroyView calls the onDestroyBinding hook after Fragment's own
 * teardown.
 */
package fm.qingting.lib.zhibo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public abstract class DataBindingFragment<V extends ViewDataBinding> extends Fragment {
  public V binding;

  public final V getBinding() {
    V v = this.binding;
    if (v != null) {
      return v;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
    throw null;
  }

  /** The binding under the name the Kotlin pages read (mBinding). */
  public final V getMBinding() {
    return getBinding();
  }

  public abstract int getLayoutId();

  /**
   * Empty hook for subclasses to release view resources; it runs each time the view is destroyed,
   * after super.onDestroyView.
   */
  public void onDestroyBinding() {
  }

  @Override
  // androidx.fragment.app.Fragment
  public void onDestroyView() {
    super.onDestroyView();
    onDestroyBinding();
  }

  @Override
  // androidx.fragment.app.Fragment
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    // attachToParent is false because the fragment manager adds the returned root view to the
    // container itself.
    V v = (V) androidx.databinding.DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(v, "DataBindingUtil.inflate(\u2026View(), container, false)");
    this.binding = v;
    if (v != null) {
      return v.getRoot();
    }
    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
    throw null;
  }

  @Override
  // androidx.fragment.app.Fragment
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    V v = this.binding;
    if (v != null) {
      v.setLifecycleOwner(getViewLifecycleOwner());
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }
  }
}
