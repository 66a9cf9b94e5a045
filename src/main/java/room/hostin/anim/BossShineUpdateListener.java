package room.hostin.anim;

import android.animation.ValueAnimator;

/**
 * Turns the boss shine behind the host avatar to the animated angle.
 */
public final class BossShineUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final HostInfoObserver observer;

    public BossShineUpdateListener(HostInfoObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float-valued animator. Any other value type throws ClassCastException.
        this.observer.itemView.rotationAngle = (Float) animation.getAnimatedValue();
        // The view must be redrawn to show the new angle.
        this.observer.itemView.invalidate();
    }
}
