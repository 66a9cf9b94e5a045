/*
 * Maps each frame's progress onto the DoodleView's fade: alpha and scale move linearly from 1
 * toward the view's configured fade values, and then a redraw is requested.
 */
package app.doodle.view;

import android.animation.ValueAnimator;

public final class DoodleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final DoodleView doodleView;

    public DoodleUpdateListener(DoodleView doodleView) {
        this.doodleView = doodleView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        float pointer = it.getAnimatedFraction();
        // E.g. fade alpha 0, fade scale 1.5, fraction 0.5: alpha = 1 - 1*0.5 = 0.5 and scale =
        // 0.5*0.5 + 1 = 1.25; at fraction 1 both reach the configured values.
        doodleView.currentAlpha = 1.0F - (1.0F - doodleView.getAnimFadeAlpha()) * pointer;
        doodleView.currentScale = (doodleView.getAnimFadeScale() - 1.0F) * pointer + 1.0F;
        doodleView.invalidate();
    }
}
