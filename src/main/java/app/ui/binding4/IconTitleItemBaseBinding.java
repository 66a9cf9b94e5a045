/*
 * Abstract base holding the divider, icon, title and subtitle views of an icon-and-title item,
 * plus three string variables, subtitle, imageUrl and title, that a subclass binds into those
 * views.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTitleItemBaseBinding extends ViewDataBinding {

  public String subtitle;

  public String imageUrl;

  public String title;

  public final View dividerView;
  public final ImageView iconView;
  public final TextView titleView;
  public final TextView subtitleView;

  public IconTitleItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView,
                                  ImageView iconView, LinearLayout layout, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
