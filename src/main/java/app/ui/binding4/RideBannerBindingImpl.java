/*
 * Binds the ride banner, whose layout has more than one root view, to two image URLs. imageUrl
 * goes to the banner image, and comeImageUrl goes to a second image that is hidden when its URL is
 * empty. setVariable stores a URL and marks its dirty bit, and executeBindings reads and clears
 * the bits under a lock and reloads only the image whose own bit or the full-rebind bit is set.
 */
package app.ui.binding4;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

public class RideBannerBindingImpl extends RideBannerBinding {
   public static final SparseIntArray sViewsWithIds;
   public final ImageView comeImage;
   /**
    * Dirty bits: 1 is imageUrl, 2 comeImageUrl and 4 a full rebind. Masks 5 and 6 pair each URL
    * with the full pass.
    */
   public long mDirtyFlags;

   public RideBannerBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
      // mapBindings scans every root for seven slots. Slots 0 to 3 are found by tag: the root
      // frame, the banner image, the second image and the content layout. Slots 4 to 6 are found
      // by id through sViewsWithIds.
      this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, null, sViewsWithIds));
   }

   private RideBannerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      // The first root serves as the binding's root view.
      super(bindingComponent, roots[0], 0, (QTLottieAnimationView)bindings[4], (ImageView)bindings[1], (ConstraintLayout)bindings[3], (FrameLayout)bindings[0], (TextView)bindings[6], (TextView)bindings[5]);
      this.mDirtyFlags = -1L;
      this.bannerImage.setTag(null);
      this.contentLayout.setTag(null);
      this.rootFrame.setTag(null);
      this.comeImage = (ImageView)bindings[2];
      this.comeImage.setTag(null);
      // Tags every root with this binding, not only the first.
      this.setRootTag(roots);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      // Variable id 72 is imageUrl and 4 is comeImageUrl; any other id returns false.
      if (72 == variableId) {
         this.imageUrl = (String)value;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(72);
         this.requestRebind();
      } else {
         if (4 != variableId) {
            handled = false;
            return handled;
         }

         this.comeImageUrl = (String)value;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(4);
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

      String imageUrl = this.imageUrl;
      String comeImageUrl = this.comeImageUrl;
      long imageDirty = 5L & dirtyFlags;
      long comeImageDirty = dirtyFlags & 6L;
      // TextUtils.isEmpty is true for null or empty strings, so either one hides the second image;
      // a null comeImageUrl, for example, gives hideComeImage true.
      boolean hideComeImage = comeImageDirty != 0L ? TextUtils.isEmpty(comeImageUrl) : false;
      if (imageDirty != 0L) {
         ImageViewBindings.loadImage(this.bannerImage, imageUrl, null, null, null, null, null, null, null, null, null, false, null);
      }

      if (comeImageDirty != 0L) {
         // The visibility and the image load both run whenever the second URL or a full pass is
         // dirty.
         ViewBindingAdapter.setGoneWhenTrue(this.comeImage, hideComeImage);
         ImageViewBindings.loadImage(this.comeImage, comeImageUrl, null, null, null, null, null, null, null, null, null, false, null);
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
         // A full rebind sets bit 4, which both masks include, so both images load on the next
         // pass.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   static {
      // Ids for the animation, name text and come text views fill slots 4, 5 and 6 at class
      // initialization, before any instance is built.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.animation_ride, 4);
      sViewsWithIds.put(R.id.txt_name, 5);
      sViewsWithIds.put(R.id.txt_come, 6);
   }
}
