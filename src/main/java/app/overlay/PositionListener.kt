/*
 * Moves the owner's overlay window to each animation frame's position. The animator must supply
 * Int values named "x" and "y", or the casts fail.
 */
package app.overlay

import android.animation.ValueAnimator

internal class PositionListener(private val owner: FloatingView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val x = animation.getAnimatedValue("x") as Int
        val y = animation.getAnimatedValue("y") as Int

        owner.moveTo(x, y)
    }
}
