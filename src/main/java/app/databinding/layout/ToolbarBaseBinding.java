/*
 * Abstract binding base that forwards the component, root and field count to ViewDataBinding and
 * keeps the Toolbar view supplied by the concrete binding in a final field.
 */
package app.databinding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.Toolbar;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
  public ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public final Toolbar toolbar;
}
