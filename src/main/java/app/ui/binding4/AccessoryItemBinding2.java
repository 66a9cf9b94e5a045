/*
 * Base binding for one accessory list cell. It holds the fragment that receives taps, the
 * AccessoryItem being shown, and final references to the expiry text, icon, badge and name views.
 * AccessoryItemBindingImpl fills these views from the item and forwards clicks to the fragment.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.accessory.AccessoryItem;
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

public abstract class AccessoryItemBinding2 extends ViewDataBinding {
   public AbsAccessoryListFragment fragment;
   public AccessoryItem item;
   public final TextView expiredText;
   public final ImageView iconImage;
   public final View badge;
   public final TextView nameText;

   public AccessoryItemBinding2(Object bindingComponent, View root, int localFieldCount, TextView expiredText, ImageView iconImage, View badge, TextView nameText) {
      super(bindingComponent, root, localFieldCount);
      this.expiredText = expiredText;
      this.iconImage = iconImage;
      this.badge = badge;
      this.nameText = nameText;
   }
}
