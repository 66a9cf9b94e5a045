/*
 * Resizes a FollowButton's container on each animator frame by writing a newly computed layout
 * width.
 */
package app.chatroom.gift

import android.animation.ValueAnimator
import com.bridetro.tbs.room.page.chatroom.gift.FollowButton

class FollowWidthUpdateListener(val button: FollowButton, val baseWidth: Int,
                               val extraWidth: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams = button.mBinding.container.layoutParams
        // The animator must carry an Int value named "width"; when that value equals extraWidth,
        // the width comes out as exactly baseWidth.
        layoutParams.width = baseWidth - extraWidth + animation.getAnimatedValue("width") as Int
        button.mBinding.container.layoutParams = layoutParams
    }

}
