/*
 * Binds one emotion cell to an EmotionItem and forwards taps to a click handler. The emotion's
 * image and name go into the avatar and name views, using the item's drawable as the placeholder
 * and its backgroundColor as the text color. setVariable stores the item or the handler and marks
 * a dirty bit, and executeBindings reads and clears the bits under a lock and updates only what
 * changed.
 */
package app.ui.binding4;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.emotion.EmotionItem;
import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import p.a.b.a.f.click.IndexClickListener;
import com.youzifm.app.R;

import fm.qingting.lib.zhibo.api.response.BaseEmotion;
import fm.qingting.lib.zhibo.view.emotion.EmotionListView;

public class EmotionItemBindingImpl extends EmotionItemBinding implements IndexClickListener.ItemClickCallback {
   public final ConstraintLayout rootLayout;
   public final View.OnClickListener clickListener;
   /**
    * Dirty bits: 1 is the listener, 2 the item and 4 a full rebind. Mask 6 means the item or a
    * full pass.
    */
   public long mDirtyFlags;

   public EmotionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
   }

   private EmotionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Binding slots by tag: 0 is the root layout, 1 the avatar and 2 the name. No observable
      // fields are registered, so onFieldChange has nothing to react to.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.avatar.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.name.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.clickListener = new IndexClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      // Variable id 34 is the click handler and 49 is the item; any other id is reported as
      // unhandled.
      if (34 == variableId) {
         this.listener = (EmotionListView.EmotionItemClickHandler)value;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(34);
         this.requestRebind();
      } else {
         if (49 != variableId) {
            handled = false;
            return handled;
         }

         this.item = (EmotionItem)value;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(49);
         this.requestRebind();
      }

      return handled;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      EmotionItem item = this.item;
      // Without an item the color stays 0, which as a color int is fully transparent.
      int textColor = 0;
      long itemDirty = 6L & dirtyFlags;
      String nameString;
      Drawable placeholder;
      String imgUrl;
      // A change to the listener alone skips this, because the handler is read only on click.
      if (itemDirty != 0L) {
         BaseEmotion emotion;
         if (item != null) {
            textColor = item.backgroundColor;
            emotion = item.emotion;
            placeholder = item.drawable;
         } else {
            placeholder = null;
            emotion = null;
         }

         if (emotion != null) {
            nameString = emotion.getName();
            imgUrl = emotion.getImgUrl();
         } else {
            nameString = null;
            imgUrl = null;
         }
      } else {
         nameString = null;
         imgUrl = null;
         placeholder = null;
      }

      if (itemDirty != 0L) {
         ImageViewBindings.loadImage(this.avatar, imgUrl, placeholder, null, null, null, null, null, null, null, null, false, null);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameString);
         this.name.setTextColor(textColor);
      }

      // The click listener is final and is attached only on a full rebind.
      if ((dirtyFlags & 4L) != 0L) {
         ViewBindingAdapter.bindThrottledClick(this.rootLayout, this.clickListener, null);
      }
   }

   @Override
   public final void onItemClick(int sourceId, View view) {
      // The handler and item are read when the tap arrives. Without a handler the tap is ignored,
      // and a null item is still passed on.
      EmotionListView.EmotionItemClickHandler listener = this.listener;
      EmotionItem item = this.item;
      if (listener != null) {
         listener.onEmotionItemClick(item);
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
         // Setting only the full-rebind bit makes the next pass cover both the item views, through
         // mask 6, and the click wiring.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }
}
