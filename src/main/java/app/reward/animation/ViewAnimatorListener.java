/*
 * Animator listener that MagicBoxView shares between both of its Lottie views. When an animation
 * ends, it moves the owner on to the next queued item. When an animation is cancelled, it detaches
 * itself from whichever views are still set.
 */
package app.reward.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final MagicBoxView owner;

    public ViewAnimatorListener(MagicBoxView magicBoxView) {
        this.owner = magicBoxView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        LottieAnimationView lottieAnimationView = owner.svgView;
        if (lottieAnimationView != null) {lottieAnimationView.removeAnimatorListener(this);}
        LottieAnimationView lottieAnimationView2 = owner.lottieView;
        if (lottieAnimationView2 != null) {lottieAnimationView2.removeAnimatorListener(this);}
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        owner.playNext();
    }
}
