/*
 * Drives a FloatingView's touch handling: every event first cancels a running snap animation, and
 * an up, cancel or outside event clamps the layout position and, if clamping changed it, animates
 * back there with a decelerating ValueAnimator. PositionListener receives the animator's frames,
 * and DragAnimatorListener keeps owner.animator set while it runs. Each event is finally passed to
 * the gesture detector, whose result is returned.
 */
package app.overlay;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class DragTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Cancelling first means a new touch takes over from a snap-back that is still in
        // progress.
        if (owner.animator != null) {
            owner.animator.cancel();
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            // When the touch ends, animate the view back into its allowed position.
            int dstX = owner.clampX(owner.layoutParams.x);
            int dstY = owner.clampY(owner.layoutParams.y);
            FloatingView floatingView = owner;
            // Only animates when clamping moved a coordinate; a view already in range gets no
            // animator.
            if (dstX != floatingView.layoutParams.x || dstY != floatingView.layoutParams.y) {
                ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofInt("x", floatingView.layoutParams.x, dstX),
                        PropertyValuesHolder.ofInt("y", floatingView.layoutParams.y, dstY));
                animator.addUpdateListener(new PositionListener(floatingView));
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addListener(new DragAnimatorListener(floatingView));
                animator.setDuration(floatingView.animDuration);
                animator.start();
            }
        }
        return gestureDetector.onTouchEvent(motionEvent);
    }

    public final FloatingView owner;
    public final GestureDetector gestureDetector;

    public DragTouchListener(FloatingView owner, GestureDetector gestureDetector) {
        super();
        this.owner = owner;
        this.gestureDetector = gestureDetector;
    }

}
