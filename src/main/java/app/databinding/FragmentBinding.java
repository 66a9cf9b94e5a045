/*
 * Abstract binding for a layout whose one view is a FragmentContainerView, exposed as the final
 * field fragmentContainer.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
