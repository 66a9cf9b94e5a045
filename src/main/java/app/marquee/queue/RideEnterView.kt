/*
 * Shows an entry banner that slides in from the right edge, holds, then fades out. setData builds
 * the name line (optional medal and level images before the user name) through an asynchronous
 * RichTextBuilder. It then picks one of three looks from which URLs are present and whether system
 * animations are enabled, and creates a 3-second alpha/translation animator. For an animated ride,
 * the animator starts only once the Lottie composition has loaded; otherwise it starts at once.
 * When the animator ends, reset hides the view and clears all state, and animationEndListener is
 * called so the caller can send the next item.
 */
package app.marquee.queue

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.provider.Settings
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.binding4.PodHostStatusBinding
import app.gift.overlay.GiftAnimationManager
import app.ui.richtext.RichTextBuilder
import com.airbnb.lottie.LottieDrawable
import com.youzifm.app.R
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

abstract class RideEnterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    @JvmField val binding =
        DataBindingUtil.inflate<PodHostStatusBinding>(LayoutInflater.from(context), R.layout.zhibo_enter_view, this, true)

    private val animationLoader = GiftAnimationManager.Companion.getOrCreate(context)

    /**
     * Smaller of the screen's width and height in pixels; used as the off-screen starting
     * translationX.
     */
    private val minScreenSize: Int

    @JvmField var animator: Animator? = null
    var animationEndListener: (() -> Unit)? = null
    private var subscription: Disposable? = null
    private var animationsEnabled = true

    init {
        // Read once at construction: a system animator duration scale of 0 means the user turned
        // animations off, which rules out the animated-ride look.
        animationsEnabled = (
                Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
                ) != 0.0f
            )

        // Fires after loadAnimation's composition arrives, so in the animated-ride look the
        // slide-in waits for the ride animation to load.
        binding.animationRide.addLottieOnCompositionLoadedListener {
            binding.animationRide.playAnimation()
            animator?.start()
        }
        visibility = View.GONE

        val metrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        minScreenSize = Math.min(metrics.widthPixels, metrics.heightPixels)
    }

    fun setData(data: EnterViewData) {
        // A non-null animator means a banner is still showing, so new data is ignored until reset
        // clears it at animation end.
        if (animator != null) return

        reset()
        visibility = View.VISIBLE

        val textBuilder = RichTextBuilder(context, null)
        val nobilityMedal = data.nobilityMedalUrl
        if (nobilityMedal != null) {
            textBuilder.appendImage(
                nobilityMedal,
                Int.MIN_VALUE,
                resources.getDimensionPixelSize(R.dimen.nobility_rides_view_nobility_medals_height)
            )
            textBuilder.appendText(" ")
        }

        val levelBadge = data.levelUrl
        if (levelBadge != null) {
            textBuilder.appendImage(
                levelBadge,
                Int.MIN_VALUE,
                resources.getDimensionPixelSize(R.dimen.nobility_rides_view_medals_height)
            )
            textBuilder.appendText(" ")
        }
        textBuilder.appendText(data.userName)

        // The subscription is kept so reset can dispose it if the banner is torn down before the
        // text finishes building.
        subscription = textBuilder.build().subscribe(
            { richText ->
                binding.txtName.text = richText
            },
            StackTracePrinter
        )

        val hasBackground = !data.txtBackgroundUrl.isNullOrEmpty()
        val hasAnimatedRide = !data.rideAnimationUrl.isNullOrEmpty()
        val hasStaticRide = !data.staticRideUrl.isNullOrEmpty()
        // Example: background and animated ride with animations on gives the animated look;
        // background, no animated ride and a static ride gives the avatar look; background with
        // both rides but animations off also gives the avatar look; anything without a background
        // uses the default shape.
        val shouldShowAnimationRides =
            hasBackground && hasAnimatedRide && animationsEnabled
        val shouldUseRideAvatarBackground =
            hasBackground && (
                    !hasAnimatedRide && hasStaticRide
                            || !animationsEnabled && hasAnimatedRide && hasStaticRide)

        binding.setSelected(shouldShowAnimationRides)
        binding.setActive(shouldUseRideAvatarBackground)

        when {
            shouldShowAnimationRides -> {
                // hasAnimatedRide already established that rideAnimationUrl is non-null and
                // non-empty.
                loadAnimation(data.rideAnimationUrl!!, data.staticRideUrl)
                binding.layoutName.background = null
                binding.setIconUrl(data.txtBackgroundUrl)
            }

            shouldUseRideAvatarBackground -> {
                binding.setAvatarUrl(data.staticRideUrl)
                binding.layoutName.background = null
                binding.setIconUrl(data.txtBackgroundUrl)
            }

            else -> {
                // Without a text background image, fall back to the default tinted shape.
                val bg = ContextCompat.getDrawable(
                    context, R.drawable.zhibo_nobility_rides_bg_default
                ) as? GradientDrawable ?: return
                val color = data.textBackgroundColor
                if (color != null) {
                    // mutate gives this drawable its own state, so setColor does not recolor other
                    // drawables loaded from the same resource.
                    bg.mutate()
                    bg.setColor(color)
                }
                binding.layoutName.background = bg
                binding.setIconUrl(null)
            }
        }

        // With duration 3000 ms, fraction 0.1667 is 500 ms and 0.8667 is 2600 ms: fade in while
        // sliding from minScreenSize to 0 over 500 ms, hold until 2600 ms, then fade out over the
        // last 400 ms in place.
        animator =
            ObjectAnimator.ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofKeyframe(
                    "alpha",
                    Keyframe.ofFloat(0.0f, 0.0f),
                    Keyframe.ofFloat(0.16666667f, 1.0f),
                    Keyframe.ofFloat(0.8666667f, 1.0f),
                    Keyframe.ofFloat(1.0f, 0.0f)
                ),
                PropertyValuesHolder.ofKeyframe(
                    "translationX", Keyframe.ofFloat(0.0f, minScreenSize.toFloat()),
                    Keyframe.ofFloat(0.16666667f, 0.0f),
                    Keyframe.ofFloat(0.8666667f, 0.0f),
                    Keyframe.ofFloat(1.0f, 0.0f)
                )
            ).apply {
                duration = 3000L
                interpolator = AccelerateDecelerateInterpolator()

            }
        animator?.addListener(animatorListener)

        // In the animated-ride look, the composition-loaded listener starts the animator instead.
        if (!shouldShowAnimationRides) {
            startEnterAnimation()
        }
    }

    /**
     * Leaving the window cancels pending loads, the text subscription and the animator.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        reset()
    }

    open fun reset() {
        animationLoader.cancelLoading(binding.animationRide)
        binding.txtName.text = ""
        subscription?.dispose()
        binding.animationRide.cancelAnimation()
        // Listeners are removed before cancel; otherwise cancel would fire onAnimationEnd, which
        // calls reset again and would notify animationEndListener for a banner that never
        // finished.
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
        // Parks the view off-screen to the right so the next show begins from the animator's start
        // position.
        translationX = minScreenSize.toFloat()
        visibility = View.GONE
    }

    /**
     * restartLottie replays the ride animation alongside the banner; with no animator set, nothing
     * starts.
     */
    fun startEnterAnimation(restartLottie: Boolean = false) {
        if (restartLottie) binding.animationRide.playAnimation()
        animator?.start()
    }

    fun loadAnimation(animationUrl: String, fallbackAnimationUrl: String?) {
        // The ride loops for as long as the banner is shown; load failures go to
        // LoadErrorCallback, which is given the static ride URL.
        binding.animationRide.repeatCount = LottieDrawable.INFINITE
        binding.animationRide.setFailureListener(
            LoadErrorCallback<Any>(this, fallbackAnimationUrl) as com.airbnb.lottie.LottieListener<Throwable>
        )
        animationLoader.forUrl(animationUrl)
            .into(binding.animationRide, true)
    }

    private val animatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Clears the view first, then tells the owner it can show the next entry.
            reset()
            animationEndListener?.invoke()
        }
    }

    data class EnterViewData(
        val nobilityMedalUrl: String?,
        val txtBackgroundUrl: String?,
        val staticRideUrl: String?,
        val levelUrl: String?,
        val userName: String,
        val textBackgroundColor: Int?,
        val rideAnimationUrl: String?,
        val isRideAnimationSeq: Boolean?
    )

    /**
     * Error consumer for the name-text build; giving one keeps a failed build from reaching
     * RxJava's global error handler.
     */
    object StackTracePrinter : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            t.printStackTrace()
        }
    }
}
