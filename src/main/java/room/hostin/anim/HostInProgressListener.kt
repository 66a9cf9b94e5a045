/*
 * Copies each Float frame of the animator into the owner's itemView rotationAngle and redraws it;
 * a non-Float value throws on the cast.
 */
package room.hostin.anim

import android.animation.ValueAnimator

class HostInProgressListener(val owner: HostInfoObserver<*>) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {

        val value = animation.animatedValue as Float
        owner.itemView.rotationAngle = value
        owner.itemView.invalidate()
    }


}
