/*
 * Binds one gift record row: an image, an amount text and a name text. setVariable stores the item
 * and marks bit 1. invalidateAll marks bit 2. executeBindings reads both bits together and
 * refreshes all three views at once from the item's record, so a pass never updates just one of
 * them.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.RxUtils;
import app.ui.binding6.ImageViewBindings;
import app.ui.giftwall.GiftRecordItem;

import com.bridetro.tbs.user.api.response.GiftRecord;
import com.youzifm.app.R;

public class GiftItemBinding extends GiftItemBaseBinding {
   public static final SparseIntArray VIEW_IDS;
   static {
      VIEW_IDS = new SparseIntArray();
      // Only the background view is found by id. The other views come from the mapped-views array
      // by slot: container 0, image 1, name 2, amount 3.
      VIEW_IDS.put(R.id.bg_view, 4);
   }

   public final TextView amountText;
   public final ConstraintLayout container;
   public final ImageView imageView;
   public long mDirtyFlags;

   public GiftItemBinding(final androidx.databinding.DataBindingComponent component, final View root) {
      // Five slots are mapped. Slot 4 holds the background view and is passed up as the divider.
      this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, VIEW_IDS));
   }

   // Receives the views mapped once from the layout
   private GiftItemBinding(final androidx.databinding.DataBindingComponent component, final View root, final Object[] bindings) {
      super(component, root, 0, (View) bindings[4], (TextView) bindings[2]);
      // Begins with all bits set; invalidateAll below replaces the value with 2.
      this.mDirtyFlags = -1L;
      this.container = (ConstraintLayout) bindings[0];
      this.container.setTag(null);
      this.imageView = (ImageView) bindings[1];
      this.imageView.setTag(null);
      this.amountText = (TextView) bindings[3];
      this.amountText.setTag(null);
      this.nameText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(final int n, final Object o, final int n2) {
      return false;
   }

   @Override
   public boolean setVariable(final int n, final Object o) {
      boolean b = true;
      // Only variable id 50, the item, is accepted. Any other id returns false so the caller knows
      // it was not handled.
      if (50 == n) {
         this.item = (GiftRecordItem) o;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         // Notifies observers and then requests a rebind, so executeBindings runs later with bit 1
         // set.
         this.notifyPropertyChanged(50);
         this.requestRebind();
      } else {
         b = false;
      }
      return b;
   }

   @Override
   public void executeBindings() {
      long mDirtyFlags;
      synchronized (this) {
         // Snapshots the flags and clears them under the lock. Flags set while the views are being
         // updated survive for the next pass.
         mDirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      final GiftRecordItem item = this.item;
      // 0x3 covers bit 1 (item set) and bit 2 (full refresh from invalidateAll()).
      final long n = mDirtyFlags & 0x3L;
      String amount = null;
      String name;
      String imgUrl;
      if (n != 0L) {
         GiftRecord giftRecord;
         String value;
         if (item != null) {
            giftRecord = item.record;
            // The amount is passed through RxUtils.toDisplayAmount and turned into a String. With
            // no item, value stays null.
            value = String.valueOf(RxUtils.toDisplayAmount(giftRecord.getAmount()));
         } else {
            giftRecord = null;
            value = null;
         }
         if (giftRecord != null) {
            name = giftRecord.getName();
            imgUrl = giftRecord.getImgUrl();
         } else {
            name = null;
            imgUrl = null;
         }
         // Formats the value into the localized amount string. For example, setVariable(50, item)
         // gives n = 1, so this line runs along with the name and image lookups.
         amount = String.format(this.amountText.getResources().getString(R.string.gift_wall_item_amount), value);
      } else {
         name = null;
         imgUrl = null;
      }
      if (n != 0L) {
         final ImageView view = this.imageView;
         // Loads imgUrl with the placeholder drawable. A null imgUrl is passed through unchanged.
         ImageViewBindings.loadImage(view, imgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.chat_room_gift_wall_placeholder), null, null, null, null, null, null, null, null, false, null);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amount);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Overwrites the flags with bit 2, which falls inside the 0x3 mask in executeBindings and
         // forces all three views to refresh.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }
}
