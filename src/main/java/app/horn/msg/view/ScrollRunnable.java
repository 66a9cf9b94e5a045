/*
 * Runs one step of the owner's horn message cycle. With resetToStart set, it slides the whole
 * animated layout left by the view's width using an accelerating animation, and
 * ScrollResetListener finishes the step. Otherwise, content that fits is sent straight to the exit
 * after a delay. Wider content is scrolled left at a constant design speed, and
 * ScrollForwardEndListener follows. Before it starts an animation, each branch cancels any running
 * one and stores the new animator in the owner's animator field.
 */
package app.horn.msg.view;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class ScrollRunnable implements Runnable {

    public final HornMsgView2 owner;
    public final boolean resetToStart;

    public ScrollRunnable(HornMsgView2 owner, boolean reset) {
        this.owner = owner;
        this.resetToStart = reset;
    }

    @Override
    public final void run() {
        if (this.resetToStart) {
            HornMsgView2 view = this.owner;

            Keyframe restartKeyframe0 = Keyframe.ofFloat(0.0F, 0.0F);
            // Ending at minus the measured width moves the layout fully past the left edge.
            Keyframe restartKeyframe1 = Keyframe.ofFloat(1.0F, (float) (-view.getMeasuredWidth()));
            Animator previous = view.animator;
            if (previous != null) {
                previous.cancel();
            }

            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view.animateLayout, new PropertyValuesHolder[]{PropertyValuesHolder.ofKeyframe("translationX", new Keyframe[]{restartKeyframe0, restartKeyframe1})});
            animator.setDuration(view.hornTranslateDuration);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.addListener(new ScrollResetListener(view));
            view.animator = animator;
            animator.start();
        } else {
            HornMsgView2 view = this.owner;

            // Content that fits needs no scroll, so the exit is scheduled after the out delay.
            if (view.contentWidth < view.scrollContainer.getMeasuredWidth() - view.scrollContainer.getPaddingStart() - view.scrollContainer.getPaddingEnd()) {
                view.removeCallbacks(null);
                view.postDelayed(new ScrollRunnable(view, true), view.hornOutStayExtraDelay);
            } else {
                // The distance is the overflow: content width minus the padded width. For example,
                // content 800, width 500 and padding 20 on each side give 800 - 500 + 20 + 20 =
                // 340.
                int scrollDelta = view.contentWidth;
                scrollDelta -= view.scrollContainer.getMeasuredWidth();
                scrollDelta += view.scrollContainer.getPaddingStart();
                int scrollTo = scrollDelta + view.scrollContainer.getPaddingEnd();

                Keyframe scrollKeyframe0 = Keyframe.ofFloat(0.0F, 0.0F);
                Keyframe scrollKeyframe1 = Keyframe.ofFloat(1.0F, (float) (-scrollTo));
                Animator previous = view.animator;
                if (previous != null) {
                    previous.cancel();
                }

                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view.contentContainer, new PropertyValuesHolder[]{PropertyValuesHolder.ofKeyframe("translationX", new Keyframe[]{scrollKeyframe0, scrollKeyframe1})});
                // The duration in ms is distance times 1000 over speed in px per second, so 340 px
                // at 200 px/s gives 1700 ms.
                animator.setDuration((long) ((float) (scrollTo * 1000) / view.designToPx(view.designScrollSpeed)));
                animator.setInterpolator(new LinearInterpolator());
                animator.addListener(new ScrollForwardEndListener(view, scrollTo));
                view.animator = animator;
                animator.start();
            }
        }

    }

}
