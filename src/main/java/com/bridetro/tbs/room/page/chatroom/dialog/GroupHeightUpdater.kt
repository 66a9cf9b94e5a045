/*
 * On each animation frame, sets the group's layout height to the animator's Int value and
 * reassigns the params so the view is laid out again.
 */
package com.bridetro.tbs.room.page.chatroom.dialog

import android.animation.ValueAnimator
import android.view.ViewGroup

class GroupHeightUpdater(
        val group: ViewGroup
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams = group.layoutParams
        layoutParams.height = animation.animatedValue as Int
        group.layoutParams = layoutParams
    }
}
