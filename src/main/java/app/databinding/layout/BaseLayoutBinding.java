/*
 * Abstract binding base whose one constructor forwards the binding component, root view and
 * observed-field count unchanged to ViewDataBinding.
 */
package app.databinding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
  public BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
