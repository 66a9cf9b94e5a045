package com.bridetro.tbs.base.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * The page title bar: a back button on the left, the title in the middle, a text button and an
 * image button on the right, and an optional bottom line. Built in code; the back button is a
 * plain arrow glyph that goes back on its page's activity unless a page sets its own listener.
 */
class Toolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Read once at construction, so every dp() size uses this density.
     */
    private val density = resources.displayMetrics.density
    val backView = TextView(context).apply {
        text = "\u2190"
        textSize = 22f
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        setPadding(dp(16), 0, dp(16), 0)
        // Walks the ContextWrapper base contexts to the first Activity, so a wrapped context still
        // reaches it. With no Activity found, the click does nothing.
        setOnClickListener { (generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is android.app.Activity } as? android.app.Activity)?.onBackPressed() }
    }
    val titleView = TextView(context).apply {
        textSize = 17f
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        maxLines = 1
    }
    val textBtn = TextView(context).apply {
        textSize = 15f
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        setPadding(dp(16), 0, dp(16), 0)
        visibility = View.GONE
    }
    val imageBtn1 = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER
        visibility = View.GONE
    }
    val bottomLine = View(context).apply {
        setBackgroundColor(0xFFE5E5E5.toInt())
        visibility = View.GONE
    }

    init {
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(textBtn, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
        // Both this and the text button sit at END, so they overlap when both are visible unless a
        // right margin is set.
        addView(imageBtn1, LayoutParams(dp(44), LayoutParams.MATCH_PARENT, Gravity.END))
        // The height 1 is raw pixels, not dp, so the line stays one pixel thick at any density.
        addView(bottomLine, LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM))
        minimumHeight = dp(44)
    }

    /**
     * Truncates rather than rounds: at density 1.33, dp(16) is 21 (from 21.28) and dp(44) is 58
     * (from 58.52).
     */
    private fun dp(value: Int) = (value * density).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Any non-exact height, whether wrap_content or AT_MOST, is replaced by 44dp plus vertical
        // padding. At density 3 with no padding that is 132 px. An exact height from the parent is
        // kept.
        val heightSpec = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) heightMeasureSpec
        else MeasureSpec.makeMeasureSpec(dp(44) + paddingTop + paddingBottom, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    fun setTitle(title: CharSequence?) { titleView.text = title }
    /**
     * The size is in sp.
     */
    fun setTitleSize(size: Float) { titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size) }
    fun setTitleTextColor(color: Int) { titleView.setTextColor(color) }
    fun setBottomLineVisible(visible: Boolean) { bottomLine.visibility = if (visible) View.VISIBLE else View.GONE }
    fun setBackBtnVisibility(visible: Boolean) { backView.visibility = if (visible) View.VISIBLE else View.GONE }

    /** The light back arrow, for dark headers. */
    fun setBackIcon(light: Boolean) { backView.setTextColor(if (light) Color.WHITE else Color.BLACK) }

    /**
     * Null clears the listener, which also removes the default go-back, so the button then does
     * nothing.
     */
    fun setOnBackClickListener(listener: (() -> Unit)?) { backView.setOnClickListener(listener?.let { { _: View -> it() } }) }
    fun setOnBackClickListener(listener: View.OnClickListener?) { backView.setOnClickListener(listener) }

    fun setBtnText(text: CharSequence?) {
        textBtn.text = text
        // Null or empty text hides the button, so setting text is also what shows it.
        textBtn.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setBtnTextColor(color: Int) { textBtn.setTextColor(color) }

    fun setBtnEnable(enabled: Boolean) {
        textBtn.isEnabled = enabled
        textBtn.alpha = if (enabled) 1f else 0.4f
    }

    fun setOnTextBtnClickListener(listener: (() -> Unit)?) { textBtn.setOnClickListener(listener?.let { { _: View -> it() } }) }
    fun setOnTextBtnClickListener(listener: View.OnClickListener?) { textBtn.setOnClickListener(listener) }

    fun setImageBtn1Drawable(drawable: Drawable?) {
        imageBtn1.setImageDrawable(drawable)
        // A null drawable hides the button, and any other drawable shows it.
        imageBtn1.visibility = if (drawable == null) View.GONE else View.VISIBLE
    }

    /**
     * The cast holds because init added the button with this FrameLayout's LayoutParams. The
     * margin is in pixels.
     */
    fun setImageBtn1RightMargin(margin: Int) {
        (imageBtn1.layoutParams as LayoutParams).rightMargin = margin
        imageBtn1.requestLayout()
    }

    fun setOnImageBtn1ClickListener(listener: (() -> Unit)?) { imageBtn1.setOnClickListener(listener?.let { { _: View -> it() } }) }
    fun setOnImageBtn1ClickListener(listener: View.OnClickListener?) { imageBtn1.setOnClickListener(listener) }
}
