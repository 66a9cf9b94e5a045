/*
 * Bridges an Animator's lifecycle to the owning DoodleView. A start is forwarded to the view's
 * optional AnimationListener. An end is forwarded too, and then the view's animation state is
 * cleared. Repeat and cancel events are ignored.
 */
package app.doodle.view;

import android.animation.Animator;

public final class DoodleAnimatorListener implements Animator.AnimatorListener {

    public final DoodleView doodleView;

    public DoodleAnimatorListener(DoodleView doodleView) {
        this.doodleView = doodleView;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        DoodleView.AnimationListener listener = doodleView.animationListener;
        if (listener != null) {
            listener.onEnd();
        }
        // Reset runs after onEnd, so the coordinates are still present while the listener's onEnd
        // runs; resetAnimation then clears them and restores full alpha and scale.
        doodleView.resetAnimation();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        DoodleView.AnimationListener listener = doodleView.animationListener;
        if (listener != null) {
            listener.onStart();
        }
    }
}
