package fm.qingting.lib.zhibo.view.avatar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView

/**
 * An avatar with a sound ripple behind it: the ripple animation (from a url) loops while the
 * user speaks and hides when it stops.
 */
class SoundRippleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField val rippleView = LottieAnimationView(context)
    val avatarWithFrameView = AvatarWithFrameView(context)
    @JvmField val rippleListener: Animator.AnimatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // A pass that ends after stopRipple hides the ripple. While the user is still
            // speaking, the ripple stays visible.
            if (!playing) rippleView.visibility = View.GONE
        }
    }
    private var animFileUrl: String? = null
    private var playing = false

    init {
        addView(rippleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(avatarWithFrameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        rippleView.visibility = View.GONE
        // Plays one pass at a time. Each startRipple call while the user speaks starts a new pass
        // once the last one has ended.
        rippleView.repeatCount = 0
        rippleView.addAnimatorListener(rippleListener)
    }

    fun setAnimFileUrl(url: String?) {
        // The same url is not loaded again.
        if (url == animFileUrl) return
        animFileUrl = url
        if (!url.isNullOrEmpty()) rippleView.setAnimationFromUrl(url)
    }

    fun startRipple() {
        // Without an animation url there is nothing to play, and the view stays hidden.
        if (animFileUrl.isNullOrEmpty()) return
        playing = true
        rippleView.visibility = View.VISIBLE
        if (!rippleView.isAnimating) rippleView.playAnimation()
    }

    fun stopRipple() {
        // Lets the current pass finish. rippleListener then hides the ripple.
        playing = false
    }

    /**
     * Stops at once, unlike stopRipple, and hides the ripple right away.
     */
    fun release() {
        playing = false
        rippleView.cancelAnimation()
        rippleView.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun bindAvatar(view: SoundRippleView, url: String?, placeholder: Drawable?, placeholderRes: Int?, borderSize: Float?, borderColor: Int?, frameUrl: String?) =
            view.avatarWithFrameView.bindAvatar(url, placeholder, placeholderRes, frameUrl, borderSize, borderColor)
    }
}
