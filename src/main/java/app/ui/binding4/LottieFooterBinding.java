/*
 * Base binding for a list footer that holds a text view and an animation view. It binds no
 * variables and only exposes the two views found by their ids.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

public abstract class LottieFooterBinding extends ViewDataBinding {
   public final TextView footerText;
   public final QTLottieAnimationView viewMore;

   public LottieFooterBinding(Object bindingComponent, View root, int localFieldCount, TextView footerText, QTLottieAnimationView viewMore) {
      super(bindingComponent, root, localFieldCount);
      this.footerText = footerText;
      this.viewMore = viewMore;
   }
}
