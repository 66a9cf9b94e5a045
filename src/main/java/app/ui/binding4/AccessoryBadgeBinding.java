/*
 * Base binding for an accessory badge row. It declares public fields for a subtitle, a placeholder
 * drawable, text, time text and a count, and final references to an icon image, title and subtitle
 * texts, a badge image and a container layout. It holds no binding logic: the constructor passes
 * the root to ViewDataBinding and stores the views, so binding the fields is left to a subclass.
 */
package app.ui.binding4;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AccessoryBadgeBinding extends ViewDataBinding {
   public String subtitle;
   public Drawable placeholder;
   public String text;
   public String timeText;
   public Integer count;
   public final ImageView iconImage;
   public final TextView titleText;
   public final TextView subtitleText;
   public final ImageView badgeImage;
   public final ConstraintLayout container;

   public AccessoryBadgeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout outerLayout, ImageView iconImage, TextView labelText, TextView titleText, TextView subtitleText, ImageView badgeImage, TextView extraText, ConstraintLayout innerLayout, ConstraintLayout container) {
      super(bindingComponent, root, localFieldCount);
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.badgeImage = badgeImage;
      this.container = container;
   }
}
