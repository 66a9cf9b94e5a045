/*
 * Binds one accessory list cell to an AccessoryItem and routes taps on the cell to a list
 * fragment. setVariable stores the item or the fragment and sets a dirty bit, and onFieldChange
 * sets another bit when the item's selected flag changes. executeBindings then reads and clears
 * the bits and updates only the affected views. Empty accessories of four known types get their
 * own icon and name, and an item with isMyAccessory set and an end time shows a days-or-hours
 * remaining label.
 */
package app.ui.binding4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.accessory.AccessoryItem;
import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import p.a.b.a.f.click.IndexClickListener;
import app.util2.ExpireTimeUtil;
import com.youzifm.app.R;

import fm.qingting.lib.zhibo.entity.UserAccessoryInfo;
import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

public class AccessoryItemBindingImpl extends AccessoryItemBinding2 implements IndexClickListener.ItemClickCallback {
   /**
    * Dirty bits: 1 is the item's selected flag, 2 the item, 4 the fragment and 8 a full rebind.
    * The masks combine them, so 0xa means item or full rebind and 0xb also includes the selected
    * flag.
    */
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;
   /**
    * Created once with source id 1; it calls back into onItemClick and is attached to the root
    * only on a full rebind.
    */
   public final View.OnClickListener clickListener;

   public AccessoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
   }

   private AccessoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Binding slots by tag: 0 is the root layout, 1 the icon, 2 the badge, 3 the name and 4 the
      // expiry text. The one local field is kept for the selected observable.
      super(bindingComponent, root, 1, (TextView)bindings[4], (ImageView)bindings[1], (View)bindings[2], (TextView)bindings[3]);
      // Every bit is set until invalidateAll below narrows the pending work to the full-rebind
      // bit.
      this.mDirtyFlags = -1L;
      this.expiredText.setTag(null);
      this.iconImage.setTag(null);
      this.badge.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.nameText.setTag(null);
      // Tagging the root lets the data binding library find this binding again from the view.
      root.setTag(R.id.dataBinding, this);
      this.clickListener = new IndexClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the ObservableBoolean registered in executeBindings. ObservableBoolean
      // reports its changes with field id 0, which marks only the selected bit.
      if (localFieldId != 0) {
         return false;
      }
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      // Variable id 49 is the item and 34 is the fragment; any other id is reported as unhandled.
      // Each branch marks its bit under the lock before it asks for a rebind.
      if (49 == variableId) {
         this.item = (AccessoryItem)value;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(49);
         this.requestRebind();
      } else {
         if (34 != variableId) {
            handled = false;
            return handled;
         }

         // The fragment bit 4 is not checked by any view update; the fragment is read only when a
         // click arrives.
         this.fragment = (AbsAccessoryListFragment)value;
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(34);
         this.requestRebind();
      }

      return handled;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // The bits are read and cleared in one locked step. A change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      AccessoryItem item = this.item;
      String nameString;
      String expireString;
      boolean expiredTextEnabled;
      boolean hideExpireText;
      boolean selected;
      Drawable placeholder;
      String imgUrl;
      // Nothing here runs when only the fragment changed. A change to the selected flag alone
      // skips the item-derived values and only refreshes the selection state.
      if ((dirtyFlags & 0xbL) != 0L) {
         long itemDirty = dirtyFlags & 0xaL;
         if (itemDirty != 0L) {
            boolean showExpire;
            boolean expired;
            UserAccessoryInfo info;
            if (item != null) {
               // item.accessoryInfo is dereferenced without a null check here and below, so a
               // non-null item must carry accessory info.
               showExpire = item.isMyAccessory && item.accessoryInfo.getEndTime() != null;

               // Empty accessories of a known type get their own default icon.
               Context iconContext = this.iconImage.getContext();
               // Only an empty accessory's type picks a specific icon. A non-empty accessory, or
               // an empty one of another type, keeps the generic placeholder; for example, an
               // empty medal gets the medal default icon.
               String iconType = item.accessoryInfo.isEmptyAccessory() ? item.accessoryInfo.getType() : null;
               int placeholderRes = R.drawable.default_image_placeholder;
               if (iconType != null) {
                  switch (iconType) {
                  case "sound_wave":
                     placeholderRes = R.drawable.icon_accessory_ripple_default;
                     break;
                  case "medal":
                     placeholderRes = R.drawable.icon_accessory_medal_default;
                     break;
                  case "chat_bubble":
                     placeholderRes = R.drawable.icon_accessory_bubble_default;
                     break;
                  case "head_frame":
                     placeholderRes = R.drawable.icon_accessory_circle_default;
                     break;
                  default:
                     break;
                  }
               }
               placeholder = iconContext.getDrawable(placeholderRes);

               info = item.accessoryInfo;

               // Empty accessories of a known type get their own default name.
               Context nameContext = this.nameText.getContext();
               // Uses the same type lookup as the icon: an empty head_frame accessory shows the
               // head frame default string, and every other case falls back to the accessory's own
               // name.
               String nameType = item.accessoryInfo.isEmptyAccessory() ? item.accessoryInfo.getType() : null;
               if (nameType == null) {
                  nameString = item.accessoryInfo.getName();
               } else {
                  switch (nameType) {
                  case "sound_wave":
                     nameString = nameContext.getString(R.string.accessory_ripple_default);
                     break;
                  case "medal":
                     nameString = nameContext.getString(R.string.accessory_medal_default);
                     break;
                  case "chat_bubble":
                     nameString = nameContext.getString(R.string.accessory_bubble_default);
                     break;
                  case "head_frame":
                     nameString = nameContext.getString(R.string.accessory_head_frame_default);
                     break;
                  default:
                     nameString = item.accessoryInfo.getName();
                     break;
                  }
               }

               // expired is the inverse of isValid. It later enables or disables the expiry text
               // and decides whether the badge shows.
               expired = !item.isValid();

               Context expireContext = this.expiredText.getContext();
               String endTime = item.accessoryInfo.getEndTime();
               // Boolean.TRUE.equals treats a null result as false, so only an explicit true
               // reaches the remaining-time text. A null end time is passed as an empty string.
               if (Boolean.TRUE.equals(ExpireTimeUtil.isNotExpired(endTime == null ? "" : endTime))) {
                  String remainingEndTime = item.accessoryInfo.getEndTime();
                  double seconds = ExpireTimeUtil.remainingTime(remainingEndTime != null ? remainingEndTime : "", null, 2).totalSeconds;
                  double days = seconds / 86400;
                  // More than one day left is shown in whole days rounded up, otherwise in hours
                  // rounded up. For example, 129600 seconds is 1.5 days and shows 2 days; exactly
                  // 86400 seconds is not above 1 and shows 24 hours; 5400 seconds shows 2 hours.
                  if (days > 1) {
                     expireString = expireContext.getString(R.string.accessory_item_expired_at_days, String.valueOf((int)Math.ceil(days)));
                  } else {
                     expireString = expireContext.getString(R.string.accessory_item_expired_at_hours, String.valueOf((int)Math.ceil(seconds / 3600)));
                  }
               } else {
                  expireString = expireContext.getString(R.string.accessory_item_expired_already);
               }
            } else {
               // With no item every derived value is null or false, so both the expiry text and
               // the badge end up hidden.
               placeholder = null;
               expireString = null;
               nameString = null;
               expired = false;
               showExpire = false;
               info = null;
            }

            hideExpireText = !showExpire;
            expiredTextEnabled = !expired;
            if (itemDirty != 0L) {
               dirtyFlags |= hideExpireText ? 32L : 16L;
            }

            if (info != null) {
               imgUrl = info.getImgUrl();
            } else {
               imgUrl = null;
            }
         } else {
            // Reached when only the selected flag changed. These defaults are never applied,
            // because the item views update only under the 0xa mask.
            placeholder = null;
            expireString = null;
            nameString = null;
            expiredTextEnabled = false;
            imgUrl = null;
            hideExpireText = false;
         }

         ObservableBoolean selectedObservable;
         if (item != null) {
            selectedObservable = item.selected;
         } else {
            selectedObservable = null;
         }

         // Registering on every pass moves the listener to the current item's selected observable,
         // and a null item removes it. As a result, only the bound item's toggles set bit 1.
         this.updateRegistration(0, selectedObservable);
         if (selectedObservable != null) {
            selected = selectedObservable.get();
         } else {
            selected = false;
         }
      } else {
         selected = false;
         expireString = null;
         nameString = null;
         expiredTextEnabled = false;
         hideExpireText = false;
         imgUrl = null;
         placeholder = null;
      }

      long itemDirty = 0xaL & dirtyFlags;
      // The badge shows only when the expiry text is visible and the item is no longer valid. For
      // an expired item with isMyAccessory set and an end time, hideExpireText and
      // expiredTextEnabled are both false, so hideBadge is false.
      boolean hideBadge = itemDirty != 0L ? (!hideExpireText ? expiredTextEnabled : true) : false;
      if (itemDirty != 0L) {
         this.expiredText.setEnabled(expiredTextEnabled);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredText, expireString);
         ViewBindingAdapter.setGoneWhenTrue(this.expiredText, hideExpireText);
         // The icon URL is loaded with the type-specific placeholder and centered inside the view
         // without scaling up.
         ImageViewBindings.loadImage(this.iconImage, imgUrl, placeholder, null, null, null, ImageView.ScaleType.CENTER_INSIDE, null, null, null, null, false, null);
         ViewBindingAdapter.setGoneWhenTrue(this.badge, hideBadge);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameString);
      }

      // Selection state is pushed to the root whenever the item, the selected flag or a full
      // rebind is dirty, so a toggle shows without recomputing any text.
      if ((0xbL & dirtyFlags) != 0L) {
         this.rootLayout.setSelected(selected);
      }

      // The click listener is final, so it is attached only on a full rebind.
      if ((dirtyFlags & 8L) != 0L) {
         ViewBindingAdapter.bindThrottledClick(this.rootLayout, this.clickListener, null);
      }
   }

   @Override
   public final void onItemClick(int sourceId, View view) {
      // The fragment and item are read at click time, so the latest values are used. A tap before
      // a fragment is set does nothing, a null item is passed on as it is, and sourceId is not
      // consulted.
      AbsAccessoryListFragment fragment = this.fragment;
      AccessoryItem item = this.item;
      if (fragment != null) {
         fragment.updateSelectedItem(item);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces any pending bits with the full-rebind bit. This bit matches every mask in
         // executeBindings, so all views refresh and the click listener is attached.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }
}
