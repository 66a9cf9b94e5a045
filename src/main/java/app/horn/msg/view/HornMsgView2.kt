/*
 * Shows one templated message at a time as a horizontal strip that slides in from the right edge.
 * Sizes are given in design units read from styled attributes and become pixels through
 * designToPx, using a scale that onMeasure derives from the real width over designWidth. setData
 * asks the subclass for a template and splits it at {…} placeholders into plain TextViews and
 * subclass-bound pieces. It totals their widths in contentWidth, centres short content, then
 * starts a translationX animation. animatingData marks the strip as busy from setData until it is
 * cleared, and end listeners receive the item that was shown.
 */
package app.horn.msg.view

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding6.loadImage
import app.util.core.StyleableIds
import com.youzifm.app.R
import kotlin.math.roundToInt
import java.util.regex.Pattern

@SuppressLint("ViewConstructor")
abstract class HornMsgView2<T> : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Index numbers below are positions within StyleableIds.fourteenAttrIds, and each
        // getInteger falls back to the given default when the attribute is absent.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            StyleableIds.fourteenAttrIds,
            defStyleAttr,
            0
        )

        designWidth = typedArray.getInteger(9, 375)
        designHeight = typedArray.getInteger(3, 52)
        designPaddingHorizontal =
            typedArray.getInteger(5, 46)
        designScrollSpeed = typedArray.getInteger(6, 48)
        designChildSpacing = typedArray.getInteger(2, 4)
        designTextSize = typedArray.getInteger(8, 12)
        designTextMaxWidth =
            typedArray.getInteger(7, 108)
        designImageSize = typedArray.getInteger(4, 22)
        designAvatarSize = typedArray.getInteger(1, 25)
        designAvatarMarginStart =
            typedArray.getInteger(0, 18)

        // Durations are read as Int and widened to Long, the type Animator uses for milliseconds.
        hornTranslateDuration =
            typedArray.getInteger(13, 333).toLong()
        hornInStayExtraDelay =
            typedArray.getInteger(11, 1666)
                .toLong()
        hornOutStayExtraDelay =
            typedArray.getInteger(12, 2000)
                .toLong()

        val background =
            typedArray.getDrawable(10)
        // The drawable is read before recycle, since the TypedArray can't be used afterwards.
        typedArray.recycle()

        // Inflated with a null root, so the layout root's own layout params are dropped and
        // addView below gives it this FrameLayout's defaults.
        val animateLayout =
            LayoutInflater.from(context).inflate(R.layout.view_horn_msg, null, false) as ConstraintLayout
        this.animateLayout = animateLayout
        this.avatar = animateLayout.findViewById(R.id.avatar)
        this.scrollContainer = animateLayout.findViewById(R.id.scroll_container)
        this.contentContainer = animateLayout.findViewById(R.id.content_container)
        animateLayout.background = background
        // Taps while nothing is showing are ignored, because the handler only fires with a
        // non-null animatingData.
        animateLayout.setOnClickListener {
            val data = animatingData ?: return@setOnClickListener
            onHornMsgClickListener?.invoke(data)
        }
        // Hidden until setData has content; in the layout editor it stays visible so previews show
        // it.
        animateLayout.visibility = View.GONE
        addView(animateLayout)

        if (isInEditMode) {
            animateLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Called with the item once its display ends, or at once from setData when getTemplate returns
     * null.
     */
    val onAnimationEndListener = mutableListOf<((T) -> Unit)>()

    var onHornMsgClickListener: ((T) -> Unit)? = null

    /**
     * All design values are units on a designWidth-wide canvas and become pixels only through
     * designToPx; designWidth must be nonzero for the scale division in onMeasure.
     */
    var designWidth = 0
    var designHeight: Int
    var designPaddingHorizontal: Int
    @JvmField var designScrollSpeed: Int
    var designChildSpacing: Int
    var designTextSize: Int
    var designTextMaxWidth: Int
    var designImageSize: Int
    var designAvatarSize: Int
    var designAvatarMarginStart: Int

    /**
     * Stays 0 until the first onMeasure, so any designToPx call before then returns 0, including
     * text sizes built by setData on an unmeasured view.
     */
    private var scale = 0f
    /**
     * Rounds to the nearest pixel: at width 1080 and designWidth 375 the scale is 2.88, so
     * designToPx(46) = 132.48, which rounds to 132.
     */
    fun designToPx(value: Int): Int = (scale * value).roundToInt()

    @JvmField var hornTranslateDuration: Long
    @JvmField var hornInStayExtraDelay: Long
    @JvmField var hornOutStayExtraDelay: Long

    @JvmField var animator: Animator? = null
    /**
     * Non-null means a message is in progress: setData refuses new data, and clicks report this
     * item.
     */
    @JvmField var animatingData: T? = null

    @JvmField val animateLayout: ConstraintLayout

    private val avatar: ImageView
    @JvmField val scrollContainer: FrameLayout
    @JvmField val contentContainer: LinearLayout
    /**
     * Running total of each created TextView's width plus its start margin, which setData uses as
     * contentContainer's width.
     */
    @JvmField var contentWidth: Int = 0

    /**
     * A null or empty URL hides the avatar entirely; otherwise it is sized from the design values
     * at the current scale before loading.
     */
    private fun setupAvatar(avatarUrl: String?) {
        if (avatarUrl.isNullOrEmpty()) {
            avatar.visibility = View.GONE
            return
        }

        avatar.visibility = View.VISIBLE

        val layoutParams = avatar.layoutParams as MarginLayoutParams
        layoutParams.width = designToPx(designAvatarSize)
        layoutParams.height = designToPx(designAvatarSize)
        layoutParams.marginStart = designToPx(designAvatarMarginStart)
        avatar.layoutParams = layoutParams

        // placeholderScale is 1dp in pixels, for example 3f on a density-3 display.
        avatar.loadImage(
            url = avatarUrl,
            placeholder = this.getAvatarPlaceHolder(),
            useGlideEffect = true,
            placeholderScale = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                context.resources.displayMetrics
            ),
            imageColor = Color.WHITE
        )
    }

    fun addHighlightedText(text: String) {
        if (text.isEmpty()) return

        // Highlighted pieces are capped at designTextMaxWidth and ellipsized on one line, while
        // plain text has no width limit.
        contentContainer.addView(
            createTextView(
                text = text,
                color = Color.parseColor("#FFC251"),
                maxWidth = designToPx(designTextMaxWidth)
            )
        )
    }

    fun addPlainText(text: String) {
        if (text.isEmpty()) return

        contentContainer.addView(createTextView(text = text, color = Color.WHITE, maxWidth = null))
    }

    /**
     * Builds a vertically centred TextView with a designChildSpacing start margin and adds its
     * width to contentWidth, so each returned view should be added to contentContainer.
     */
    fun createTextView(text: String, color: Int, maxWidth: Int?) = TextView(context).apply {
        val layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        layoutParams.marginStart = designToPx(designChildSpacing)
        this.layoutParams = layoutParams

        this.includeFontPadding = false

        this.setTextColor(color)
        // The pixel unit is used because designToPx has already applied the scale.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, designToPx(designTextSize).toFloat())

        if (maxWidth != null) {
            this.maxWidth = maxWidth
            this.maxLines = 1
            this.ellipsize = TextUtils.TruncateAt.END
        }

        this.text = text
        // UNSPECIFIED gives the text's natural width, capped by maxWidth when set, before the view
        // is attached; widths 100 and 60 with a 12px margin add 112 + 72 = 184.
        this.measure(
            MeasureSpec.UNSPECIFIED,
            MeasureSpec.UNSPECIFIED
        )
        this@HornMsgView2.contentWidth +=
            this.measuredWidth + ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0)
    }

    /**
     * Marked final so subclasses can't override the one-argument addView; it only delegates.
     */
    final override fun addView(child: View) {
        super.addView(child)
    }

    override fun onDetachedFromWindow() {
        // Stops the slide when the view leaves the window, so it no longer drives animateLayout.
        this.animator?.cancel()
        super.onDetachedFromWindow()
    }

    // 按設計寬度換算縮放比例，高度固定為設計高度
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        scale = width.toFloat() / designWidth
        val height = designToPx(designHeight)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        // scrollContainer's horizontal padding follows the scale just computed, while its top and
        // bottom copy this view's own padding.
        scrollContainer.setPadding(
            designToPx(designPaddingHorizontal),
            paddingTop,
            designToPx(designPaddingHorizontal),
            paddingBottom
        )
    }

    /**
     * One placeholder match: content keeps the braces, start is inclusive and end is exclusive
     * within the template.
     */
    class MessageSpan(val content: String, val start: Int, val end: Int)

    /**
     * A null template skips display, and bindPlaceholder receives each token with its braces, for
     * example "{name}", in template order between the plain text around it.
     */
    abstract fun getTemplate(data: T): String?
    abstract fun getAvatarPlaceHolder(): Drawable?
    abstract fun getAvatarUrl(data: T): String?
    abstract fun bindPlaceholder(placeholder: String, data: T)

    fun setData(data: T?) {
        if (data == null) return
        /**
         * Only one message at a time: while animatingData is set, later calls are dropped. The
         * reset at the end of the scroll (ScrollResetListener) clears it.
         */
        if (animatingData != null) return

        animatingData = data
        /**
         * A null template shows nothing: animatingData is cleared and the end listeners run at
         * once, so a queue moves on to its next item.
         */
        val template = getTemplate(data) ?: run {
            animatingData = null
            onAnimationEndListener.forEach { it(data) }
            return
        }

        /**
         * For "Hi {name} sent {gift}!" the loop yields {name} at 3–9 and {gift} at 15–21.
         */
        val matcher = placeholderPattern.matcher(template)
        val spanList = mutableListOf<MessageSpan>()

        while (matcher.find()) {
            val text = matcher.group(1).orEmpty()
            val start = matcher.start(1)
            val end = matcher.end(1)
            spanList += MessageSpan(text, start, end)
        }

        if (spanList.isNotEmpty()) {
            // Text before the first span starts at 0 and later pieces start at the previous span's
            // end, so the example gives "Hi ", {name}, " sent ", {gift}, then the tail "!".
            // addPlainText skips empty pieces, such as the gap between adjacent placeholders.
            spanList.forEachIndexed { index, span ->
                val preceding = if (index == 0) {
                    template.substring(0, span.start)
                } else {
                    template.substring(spanList[index - 1].end, span.start)
                }
                addPlainText(preceding)

                bindPlaceholder(span.content, data)

                if (index == spanList.size - 1) {
                    val tail = template.substring(span.end, template.length)
                    addPlainText(tail)
                }
            }
        } else {
            // With no placeholder the whole template is shown as one plain text.
            addPlainText(template)
        }

        setupAvatar(getAvatarUrl(data))

        animateLayout.visibility = View.VISIBLE
        // 设置容器宽度
        val containerLayoutParams =
            FrameLayout.LayoutParams(contentWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        /**
         * A fixed width equal to contentWidth lets content be narrower than the scroll area and be
         * centred by translationX below.
         */
        containerLayoutParams.gravity = Gravity.CENTER_VERTICAL
        contentContainer.layoutParams = containerLayoutParams
        // 等待测量完成
        if (contentContainer.isLaidOut && !contentContainer.isLayoutRequested) {
            // Already laid out with no pending layout means the measured sizes are current;
            // otherwise centring waits for the next layout pass. A scroll width of 1080 − 132 −
            // 132 = 816 and a contentWidth of 400 give translationX 208.
            val scrollWidth =
                scrollContainer.measuredWidth - scrollContainer.paddingStart - scrollContainer.paddingEnd
            if (contentWidth < scrollWidth) {
                contentContainer.translationX = (scrollWidth - contentWidth) / 2f
            }
        } else {
            contentContainer.addOnLayoutChangeListener(LayoutCenterListener(this))
        }

        // 開始左平移動畫
        val translateInFromRight = Keyframe.ofFloat(0f, measuredWidth.toFloat())
        /**
         * The keyframes move animateLayout from one full view width to the right at fraction 0
         * back to 0 at fraction 1, so it enters from the right edge and decelerates to rest.
         */
        val translateOutToLeft = Keyframe.ofFloat(1f, 0f)

        /**
         * The previous animator is cancelled before it is replaced, so it stops driving
         * translationX.
         */
        animator?.cancel()
        animator = ObjectAnimator.ofPropertyValuesHolder(
            animateLayout,
            PropertyValuesHolder.ofKeyframe(
                "translationX",
                translateInFromRight,
                translateOutToLeft
            )
        ).also {
            it.duration = hornTranslateDuration
            it.interpolator = DecelerateInterpolator()
            it.addListener(app.horn.msg.view.ScrollBackwardEndListener(this))
        }
        animator?.start()
    }

    /**
     * 布局測量監聽器，測量完畢后根據內容寬度和容器寬度尋求偏移使其居中
     */
    private class LayoutCenterListener<T>(val view: HornMsgView2<T>) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removes itself first so centring runs for one layout pass only.
            v?.removeOnLayoutChangeListener(this)

            // 內容寬度小於容器可用寬度時居中
            val scrollWidth =
                view.scrollContainer.measuredWidth - view.scrollContainer.paddingStart - view.scrollContainer.paddingEnd
            if (view.contentWidth < scrollWidth) {
                view.contentContainer.translationX = (scrollWidth - view.contentWidth) / 2f
            }
        }
    }

    /**
     * 平移動畫結束，通知監聽器
     */
    private class ScrollBackwardEndListener<T>(
        val view: HornMsgView2<T>
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        /**
         * Reports the item to every end listener only while animatingData is non-null; start,
         * cancel and repeat events are ignored.
         */
        override fun onAnimationEnd(animation: Animator) {
            val data = view.animatingData ?: return
            view.onAnimationEndListener.forEach {
                it(data)
            }
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Group 1 is the whole {…} token including its braces and needs at least one non-} character
     * inside, so "{}" is not matched.
     */
    companion object {
        // 匹配模板中的 {xxx} 占位符
        private val placeholderPattern = Pattern.compile("(\\{[^\\}]+\\})")
    }
}
