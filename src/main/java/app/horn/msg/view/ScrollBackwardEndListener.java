/*
 * Runs when the entrance animation ends. It clears the owner's animator field, then after
 * hornInStayExtraDelay posts a non-reset ScrollRunnable, which scrolls overflowing content or, if
 * the content fits, schedules the exit.
 */
package app.horn.msg.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ScrollBackwardEndListener extends AnimatorListenerAdapter {

    public final HornMsgView2 owner;

    public ScrollBackwardEndListener(HornMsgView2 owner) {
        super();
        this.owner = owner;
    }


    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.owner.animator = null;
        this.owner.removeCallbacks(null);
        this.owner.postDelayed(new ScrollRunnable(this.owner, false), this.owner.hornInStayExtraDelay);
    }
}
