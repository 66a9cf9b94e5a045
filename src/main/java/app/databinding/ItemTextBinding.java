/*
 * Abstract binding for a two-line text item that exposes the primary and secondary TextViews and
 * declares two variables, tint and icon, which subclasses must set through setTint and setIcon.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {
  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * Boxed Integer, so it is null until a tint is set.
   */
  public Integer mTint;

  public Drawable mIcon;

  public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setTint(Integer tint);

  public abstract void setIcon(Drawable icon);
}
