/*
 * Animator listener that calls QTLottieAnimationView.clearCache on its view once the animation
 * stops, whether it ends normally or is cancelled.
 */
package app.ui.banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

public final class LottieEndListener extends AnimatorListenerAdapter {
    public final QTLottieAnimationView animationView;

    public LottieEndListener(QTLottieAnimationView qTLottieAnimationView) {
        this.animationView = qTLottieAnimationView;
    }

    /**
     * Cancel is handled as well as end, so the cache is cleared on both ways an animation can
     * stop.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        QTLottieAnimationView.clearCache(this.animationView);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        QTLottieAnimationView.clearCache(this.animationView);
    }
}
