/*
 * Animator listener that, on every repeat of a Lottie animation, drops the bitmap held by each
 * image asset of the view's current composition. The start, end and cancel callbacks are
 * overridden as no-ops, so only repeats have any effect.
 */
package app.ui.banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieImageAsset;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class LottieRepeatListener extends AnimatorListenerAdapter {
    public final QTLottieAnimationView animationView;

    public LottieRepeatListener(QTLottieAnimationView qTLottieAnimationView) {
        this.animationView = qTLottieAnimationView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        Map<String, LottieImageAsset> map;
        com.airbnb.lottie.LottieComposition composition = this.animationView.getComposition();
        // Nothing happens when no composition is loaded yet or when the composition has no image
        // map.
        if (!(composition == null || (map = composition.getImages()) == null)) {
            for (Map.Entry<String, LottieImageAsset> entry : map.entrySet()) {
                LottieImageAsset value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "it.value");
                // Setting null on each asset means the composition's image assets hold no bitmap
                // references after each loop, whatever the image count.
                value.setBitmap(null);
            }
        }
    }
}
