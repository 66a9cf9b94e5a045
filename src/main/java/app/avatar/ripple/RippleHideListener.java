/*
 * Animator callback for a SoundRippleView: when the animation it listens to ends, it hides the
 * ripple's rippleView and removes the ripple's rippleListener from that view.
 */
package app.avatar.ripple;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import fm.qingting.lib.zhibo.view.avatar.SoundRippleView;

public final class RippleHideListener extends AnimatorListenerAdapter {
    public final SoundRippleView ripple;

    public RippleHideListener(SoundRippleView soundRippleView) {
        this.ripple = soundRippleView;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animator) {
        // The ripple is hidden once the fade ends.
        this.ripple.rippleView.setVisibility(View.GONE);
        SoundRippleView soundRippleView = this.ripple;
        // Removal happens after hiding, so later animations of rippleView no longer call
        // rippleListener.
        soundRippleView.rippleView.removeAnimatorListener(soundRippleView.rippleListener);
    }
}
