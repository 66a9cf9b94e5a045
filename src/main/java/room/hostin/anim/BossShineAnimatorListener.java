/*
 * Resets the item view's rotation state when the boss shine animator stops, on both cancel and
 * end, so the view drops the angle, the animator and the rotating drawable together.
 */
package room.hostin.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class BossShineAnimatorListener extends AnimatorListenerAdapter {
   public final HostInfoObserver observer;

   @Override
   public void onAnimationCancel(Animator animation) {
      this.observer.itemView.rotationAngle = -1.0F;
      this.observer.itemView.rotateAnimator = null;
      this.observer.itemView.rotatingDrawable = null;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      this.observer.itemView.rotationAngle = -1.0F;
      this.observer.itemView.rotateAnimator = null;
      this.observer.itemView.rotatingDrawable = null;
   }

   public BossShineAnimatorListener(HostInfoObserver observer) {
      this.observer = observer;
   }
}
