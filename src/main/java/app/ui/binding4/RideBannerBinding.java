/*
 * Base binding for a ride banner: a root frame wrapping a content layout and a banner image. It
 * also has two URL fields that a subclass loads into its images.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

public abstract class RideBannerBinding extends ViewDataBinding {
   public String imageUrl;
   public String comeImageUrl;
   public final ImageView bannerImage;
   public final ConstraintLayout contentLayout;
   public final FrameLayout rootFrame;

   public RideBannerBinding(Object bindingComponent, View root, int localFieldCount, QTLottieAnimationView rideAnimation, ImageView bannerImage, ConstraintLayout contentLayout, FrameLayout rootFrame, TextView comeText, TextView nameText) {
      super(bindingComponent, root, localFieldCount);
      this.bannerImage = bannerImage;
      this.contentLayout = contentLayout;
      this.rootFrame = rootFrame;
   }
}
