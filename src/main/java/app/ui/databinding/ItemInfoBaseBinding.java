/*
 * Abstract binding base for an info item. It holds its title, subtitle, icon, click listener and
 * enabled and visible flags as plain mutable fields, which subclasses assign through the abstract
 * setters.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBaseBinding extends ViewDataBinding {
   /**
    * Boxed Booleans, so enabled and visible can also be null besides true or false.
    */
   public Boolean enabled;
   public View.OnClickListener clickListener;
   public Drawable icon;
   public String subtitle;
   public String title;
   public Boolean visible;

   public ItemInfoBaseBinding(final Object component, final View view, final int n) {
      super(component, view, n);
   }

   public abstract void setEnabled(final Boolean p0);

   public abstract void setTitle(final String p0);

   public abstract void setVisible(final Boolean p0);

   public abstract void setClickListener(final View.OnClickListener p0);

   public abstract void setIcon(final Drawable p0);

   public abstract void setSubtitle(final String p0);
}
