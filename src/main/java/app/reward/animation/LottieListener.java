/*
 * Starts playback on the given Lottie view once its composition has loaded. MagicBoxView registers
 * it on the magic-box animation view.
 */
package app.reward.animation;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

public final class LottieListener implements com.airbnb.lottie.LottieOnCompositionLoadedListener {
    public final QTLottieAnimationView view;

    public LottieListener(QTLottieAnimationView view) {
        this.view = view;
    }

    @Override
    public final void onCompositionLoaded(com.airbnb.lottie.LottieComposition composition) {
        view.playAnimation();
    }
}
