/*
 * Publishes the running snap animator on its FloatingView while it runs, so the drag touch
 * listener can cancel it when a new touch arrives.
 */
package app.overlay;

import android.animation.Animator;

// Keeps the owner's reference to the running snap animation up to date.
public final class DragAnimatorListener implements Animator.AnimatorListener {
    public final FloatingView owner;

    public DragAnimatorListener(FloatingView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        owner.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Also reached after cancel(), since ValueAnimator calls onAnimationEnd after
        // onAnimationCancel.
        owner.animator = null;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }


}
