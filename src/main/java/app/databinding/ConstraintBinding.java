/*
 * Abstract binding for a layout whose root view is a ConstraintLayout, held in the final field
 * rootLayout; it declares no bindable variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
