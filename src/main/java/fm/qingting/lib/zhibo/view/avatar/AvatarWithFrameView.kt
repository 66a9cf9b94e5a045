package fm.qingting.lib.zhibo.view.avatar

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * A round avatar with an optional border and an optional head frame drawn over it. The avatar
 * fills the middle 70%, the frame the whole view.
 */
class AvatarWithFrameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val avatarView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    val frameView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }

    init {
        // Starts at 0 by 0. onSizeChanged sets the real size.
        addView(avatarView, LayoutParams(0, 0))
        addView(frameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: a 100 by 120 view gives a 70 px square avatar, centred.
        val size = (minOf(w, h) * 0.7f).toInt()
        // set after this layout pass: a change of layout params during it is not laid out, and the avatar stayed 0 px
        post { avatarView.layoutParams = LayoutParams(size, size).apply { gravity = android.view.Gravity.CENTER } }
    }

    /** Loads the avatar (or the placeholder) round, with the border, and the frame when given. */
    fun bindAvatar(url: String?, placeholder: Drawable?, placeholderRes: Int?, frameUrl: String?, borderSize: Float?, borderColor: Int?) {
        // The border width is also the avatar's padding, so the round image sits inside the
        // stroke. A null border counts as 0, meaning no border and no padding.
        val size = borderSize ?: 0f
        avatarView.background = if (size > 0f && borderColor != null)
            GradientDrawable().apply { shape = GradientDrawable.OVAL; setStroke(size.toInt(), borderColor) } else null
        avatarView.setPadding(size.toInt(), size.toInt(), size.toInt(), size.toInt())
        var options = RequestOptions.circleCropTransform()
        // A placeholder drawable wins over a resource. A resource id of 0 counts as none. The same
        // image is used when loading fails.
        if (placeholder != null) options = options.placeholder(placeholder).error(placeholder)
        else if (placeholderRes != null && placeholderRes != 0) options = options.placeholder(placeholderRes).error(placeholderRes)
        Glide.with(this).load(url).apply(options).into(avatarView)
        if (frameUrl.isNullOrEmpty()) {
            // Clearing cancels any frame still loading, so an earlier frame cannot appear after
            // this bind.
            Glide.with(this).clear(frameView)
            frameView.setImageDrawable(null)
        } else {
            Glide.with(this).load(frameUrl).into(frameView)
        }
    }

    /**
     * This and setImages are other names for bindAvatar, with the same arguments.
     */
    fun loadAvatar(url: String?, placeholder: Drawable?, placeholderRes: Int?, frameUrl: String?, borderSize: Float?, borderColor: Int?) =
        bindAvatar(url, placeholder, placeholderRes, frameUrl, borderSize, borderColor)

    fun setImages(url: String?, placeholder: Drawable?, placeholderRes: Int?, frameUrl: String?, borderSize: Float?, borderColor: Int?) =
        bindAvatar(url, placeholder, placeholderRes, frameUrl, borderSize, borderColor)
}
