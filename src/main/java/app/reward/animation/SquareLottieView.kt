/*
 * A Lottie view created in code whose height follows its width at the composition's aspect ratio.
 * When a composition loads, the view records the composition bounds and sets its height to width
 * times h over w. It also centres itself in a FrameLayout, RelativeLayout or ConstraintLayout
 * parent, then starts playing. If the ratio was recorded before the view had a size, onSizeChanged
 * applies it later. It applies the ratio again whenever the current height no longer matches.
 */
package app.reward.animation

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import fm.qingting.lib.ui.view.QTLottieAnimationView

/**
 * 纯代码创建，高度按动画宽高比随宽度调整的lottie动画view
 **/
class SquareLottieView(context: Context) : QTLottieAnimationView(context) {
    //保存动画的宽高
    @JvmField
    var viewWidth = INITIAL_STATE
    @JvmField
    var viewHeight = INITIAL_STATE

    init {
        scaleType = ImageView.ScaleType.CENTER_CROP
        val listener = object : com.airbnb.lottie.LottieOnCompositionLoadedListener {
            override fun onCompositionLoaded(result: com.airbnb.lottie.LottieComposition) {
                val width = result.bounds.width()
                val height = result.bounds.height()
                applyAspectRatio(width, height)
                playAnimation()
            }
        }
        // Handles a composition that is already set when this runs, as well as later loads through
        // the listener.
        composition?.run {
            listener.onCompositionLoaded(this)
        }
        addLottieOnCompositionLoadedListener(listener)
    }

    /**
     * Stores the size before the early return, so onSizeChanged can apply it once the view has
     * been measured.
     */
    fun applyAspectRatio(width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        //宽高都为0时不处理
        if (0 == measuredWidth && 0 == measuredHeight) return

        // Integer division truncates. For a measured width of 1080 and a 750x1334 composition,
        // 1080*1334/750 gives 1920.
        layoutParams.height = measuredWidth * height / width
        layoutParams.also {
            //针对不同的父布局进行居中
            when (it) {
                is FrameLayout.LayoutParams ->
                    it.gravity = Gravity.CENTER
                is RelativeLayout.LayoutParams ->
                    it.addRule(RelativeLayout.CENTER_IN_PARENT)
                is ConstraintLayout.LayoutParams -> {
                    (parent as? ConstraintLayout)
                        ?.let { constraintLayout ->
                            // 四边都约束到父布局以居中
                            androidx.constraintlayout.widget.ConstraintSet().apply {
                                connect(this@SquareLottieView.id, 1, 0, 1)
                                connect(this@SquareLottieView.id, 2, 0, 2)
                                connect(this@SquareLottieView.id, 3, 0, 3)
                                connect(this@SquareLottieView.id, 4, 0, 4)
                                applyTo(constraintLayout)
                            }
                            constraintLayout.setConstraintSet(null)
                        }
                }
            }
        }
        // Needed so that the new height and centering rules take effect.
        requestLayout()
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Acts only when the view has a real size and a composition size has been recorded.
        if (w > 0 && h > 0 && viewHeight > 0 && viewWidth > 0) {
            //如果计算结果与当前高度不一致则需要重新计算
            if (viewHeight * measuredWidth / viewWidth != layoutParams.height)
                applyAspectRatio(viewWidth, viewHeight)
        }
    }

    companion object {
        /**
         * Marks that no composition size has been recorded yet.
         */
        const val INITIAL_STATE = 0
    }
}
