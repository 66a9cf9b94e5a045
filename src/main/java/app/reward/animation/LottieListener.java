package app.reward.animation;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

/**
 * Starts playback once a composition has loaded.
 */
public final class LottieListener implements f.b.a.n {
    public final QTLottieAnimationView view;

    public LottieListener(QTLottieAnimationView view) {
        this.view = view;
    }

    @Override
    public final void h(f.b.a.d composition) {
        view.i();
    }
}
