/*
 * Abstract binding for a layout with a divider line, a navigation container and a fragment
 * container; it exposes the divider and the navigation container as final fields set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DividerNaviBinding extends ViewDataBinding {
  public final View dividerLine;

  public final LinearLayout naviContainer;

  public DividerNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, FrameLayout fragmentContainer, LinearLayout naviContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.naviContainer = naviContainer;
  }
}
