/*
 * Abstract binding that exposes the layout's root ConstraintLayout as rootLayout. It passes the
 * component, the root view and the observed-field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ConstraintLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
