/*
 * Runs when the content scroll ends. It clears the owner's animator field, then after
 * hornOutStayExtraDelay posts a reset ScrollRunnable, so the message holds at its scrolled end
 * before it slides out.
 */
package app.horn.msg.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ScrollForwardEndListener extends AnimatorListenerAdapter {

    public final HornMsgView2 owner;

    public ScrollForwardEndListener(HornMsgView2 owner, int endOffset) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.owner.animator = null;
        this.owner.removeCallbacks(null);
        this.owner.postDelayed(new ScrollRunnable(this.owner, true), this.owner.hornOutStayExtraDelay);
    }
}
