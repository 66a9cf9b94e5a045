/*
 * Abstract binding base for a gift record row: it keeps the divider and name views and a mutable
 * item field that a subclass fills.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.giftwall.GiftRecordItem;

public abstract class GiftItemBaseBinding extends ViewDataBinding {
   public final View divider;
   public GiftRecordItem item;
   public final TextView nameText;

   public GiftItemBaseBinding(final Object component, final View view, final int n, final View divider, final TextView nameText) {
      super(component, view, n);
      this.divider = divider;
      this.nameText = nameText;
   }
}
